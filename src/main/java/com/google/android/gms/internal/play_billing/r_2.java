package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Play Billing's logging and service-bundle helpers. */
public final class r_2 {
    public static void d(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void f(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    /** The response code in a service bundle: 6 (error) without a bundle, 0 when it has none. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The billing result an activity's result intent carries: its response code (b) and debug message (c). */
    public static Result b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new Result(6, "An internal error occurred.");
        }
        return new Result(a(intent.getExtras(), tag), c(intent.getExtras(), tag));
    }

    public static final class Result {
        public final int b;
        public final String c;

        Result(int responseCode, String debugMessage) {
            this.b = responseCode;
            this.c = debugMessage;
        }
    }

    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
