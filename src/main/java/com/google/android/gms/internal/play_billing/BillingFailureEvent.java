package com.google.android.gms.internal.play_billing;

import billingclient.BillingResult;

/** A billing failure event for the log: why (reason), in which call (operation), with what result. */
public final class BillingFailureEvent {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public BillingFailureEvent(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        // With reason 1 and operation 2 this gives "reason 1, operation 2, " followed by the
        // result's own text.
        return "reason " + reason + ", operation " + operation + ", " + result;
    }
}
