package com.google.android.gms.internal.ads;

import java.io.FileNotFoundException;

public final class ll1 extends mf1 {
    /**
     * Both constructors pass their arguments unchanged to mf1.
     */
    public ll1(String str, FileNotFoundException fileNotFoundException, int i) {
        super(str, fileNotFoundException, i);
    }

    public ll1(Exception exc, int i) {
        super(exc, i);
    }
}
