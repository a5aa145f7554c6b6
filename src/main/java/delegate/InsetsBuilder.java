/*
 * Copies window insets: the constructor seeds InsetsBuilderImpl with existing insets, and build
 * wraps the output of its builder in a new WindowInsetsData.
 */
package delegate;

import viewcompat.InsetsBuilderImpl;
import viewcompat.WindowInsetsData;

/** Builds a WindowInsetsData from another (WindowInsetsCompat.Builder). */
public final class InsetsBuilder {
    public final InsetsBuilderImpl impl;

    public InsetsBuilder(WindowInsetsData insets) {
        this.impl = new InsetsBuilderImpl(insets);
    }

    public WindowInsetsData build() {
        return new WindowInsetsData(impl.builder.build());
    }
}
