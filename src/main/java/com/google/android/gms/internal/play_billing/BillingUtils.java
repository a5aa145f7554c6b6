/*
 * Logs through android.util.Log and reads the response code and debug message from billing bundles
 * and result intents, falling back to defaults instead of throwing.
 */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Play Billing's logging and service-bundle helpers. */
public final class BillingUtils {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    /** The response code in a service bundle: 6 (error) without a bundle, 0 when it has none. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A missing code and a code of the wrong type are told apart: missing is taken as success
        // (0), while, say, a Long value is an error (6).
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            info(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The billing result an activity's result intent carries: its response code and debug message. */
    public static Result getBillingResult(Intent intent, String tag) {
        // A null intent gives error 6 with a fixed message and skips both bundle reads.
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new Result(6, "An internal error occurred.");
        }
        // A null extras bundle gives code 6 and an empty message, each read logging its own
        // warning.
        return new Result(getResponseCode(intent.getExtras(), tag), getDebugMessage(intent.getExtras(), tag));
    }

    public static final class Result {
        public final int responseCode;
        public final String debugMessage;

        Result(int responseCode, String debugMessage) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return "";
        }
        // Any non-null value becomes text through toString; a missing message becomes the empty
        // string, never null.
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
