/*
 * Groups the parts of the measurement client as final objects made once per client and handed out
 * by the getters. remoteService starts null and is never set in this class, so it has to be
 * assigned from outside before it is used.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.BundleReceiver;

import java.util.concurrent.atomic.AtomicReference;

/** The measurement client: consent settings, identity, log, remote service and the reporter of results. */
public final class AnalyticsClient {
    public final Settings settings = new Settings();
    public final Identity identity = new Identity();
    public final AnalyticsLogger log = new AnalyticsLogger();
    public final Reporter reporter = new Reporter();
    public AnalyticsRemoteService remoteService;

    public static final class Consent {
        /**
         * Consent starts as granted and stays that way until something changes the field.
         */
        public boolean analyticsStorageGranted = true;

        public boolean isAnalyticsStorageGranted() {
            return analyticsStorageGranted;
        }
    }

    public static final class Settings {
        public final Consent consent = new Consent();
        /**
         * The AtomicReference lets threads read and swap the id without a lock; it holds null
         * until a value is set.
         */
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();

        public Consent getConsent() {
            return consent;
        }
    }

    public static final class Identity {
        public void setAppInstanceId(String id) {
        }
    }

    /** Returns the app instance id to a bundle receiver under the key "r". */
    public static final class Reporter {
        public void returnAppInstanceId(String id, BundleReceiver receiver) {
            Bundle bundle = new Bundle();
            bundle.putString("r", id);
            // Each call builds a new Bundle, so receivers never share one; a null id is still put
            // under "r", as null.
            receiver.receive(bundle);
        }
    }

    public Settings getSettings() {
        return settings;
    }

    public Identity getIdentity() {
        return identity;
    }

    public AnalyticsLogger getLog() {
        return log;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void onServiceCallCompleted() {
    }
}
