package com.google.android.gms.internal.play_billing;

/** A billing success event for the log: the call (operation) that went through. */
public final class p2_2 {
    public final int operation;

    public p2_2(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "operation " + operation;
    }
}
