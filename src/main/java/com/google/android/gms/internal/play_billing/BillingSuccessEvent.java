package com.google.android.gms.internal.play_billing;

/** A billing success event for the log: the call (operation) that went through. */
public final class BillingSuccessEvent {
    public final int operation;

    public BillingSuccessEvent(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // Operation 3 gives "operation 3".
        return "operation " + operation;
    }
}
