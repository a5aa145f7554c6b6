/*
 * One shared empty list, returned by ImmutableList.copyOf for empty input.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

/** The empty immutable list. */
public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList();

    private EmptyImmutableList() {
        super(Collections.emptyList());
    }
}
