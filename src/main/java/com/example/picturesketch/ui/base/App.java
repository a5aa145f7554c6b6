/*
 * Sets up the process when the app starts. It initializes the Google Mobile Ads and startup
 * components and reads the stored consent choice once. That one boolean is handed to the AppLovin,
 * Unity and MBridge SDKs. It then opens a named preferences file into a shared holder and switches
 * ListenerRegistry to mode 1, notifying its live delegates. Last, it starts an in-app review
 * request through the Play service connector, whose outcome goes to a task listener.
 */
package com.example.picturesketch.ui.base;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import ads.InitializationListener;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;

import compat.ListenerRegistry;
import compat.CompatDelegate;

import errors.ReviewException;

import inappreview.InAppReviewManager;

import java.lang.ref.WeakReference;

import listeners.TaskListener;

import review.ReviewHolder;
import review.ReviewManager;

import service.ServiceConnector;
import service.ServiceTask;
import service.SourceRemovalListener;

import startup.AppInitializer;

import text.Strings;

import util.PlayLogger;
import util.PrefsHolder;

/**
 * All of its work happens in onCreate, in the order written, on each process start.
 */
public final class App extends Application {
    public static final int FLAG = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The consent flags below are set after the ad SDK initialization call. They pass on the
        // choice the consent form stored (IAB TCF purpose 1 in the default preferences); before
        // any choice the networks are told that the user has not consented.
        MobileAds.initialize(this, new InitializationListener());
        AppInitializer.init(this);
        // For example, a stored value of "10110" gives true, while "01..." gives false.
        boolean consent = PreferenceManager.getDefaultSharedPreferences(this).getString("IABTCF_PurposeConsents", "").startsWith("1");
        // The later AppLovin, Unity and MBridge calls all reuse this same consent value, so every
        // network gets the same answer.
        AppLovinPrivacySettings.setHasUserConsent(consent, this);
        // AppLovin SDK 13 has no age-restricted flag any more (removed with child-user support), so this
        // call has no counterpart: AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
        AppLovinPrivacySettings.setDoNotSell(true, this);
        // Each MetaData object is committed on its own; the same consent value is written again
        // under a second key further down.
        MetaData gdprMetaData = new MetaData(this);
        gdprMetaData.set("gdpr.consent", consent);
        gdprMetaData.commit();
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // Consent status 1 is consent and 0 none; without consent the user is not tracked.
        sdk.setConsentStatus(this, consent ? 1 : 0);
        sdk.setDoNotTrackStatus(!consent);
        MetaData privacyMetaData = new MetaData(this);
        privacyMetaData.set("privacy.consent", consent);
        privacyMetaData.commit();

        // Open the shared preferences file named after the app id with the "_preferences" suffix
        String string = "com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch";
        // With the flag set to true and a non-empty id, the name resolves to the id followed by
        // "_preferences", opened in mode 0 (private).
        k_2 prefsConfig = new k_2();
        prefsConfig.b = this;
        prefsConfig.d = 0;
        prefsConfig.e = "com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch";
        prefsConfig.c = true;
        // The package name is only used as the file name when the id string is empty.
        if (TextUtils.isEmpty(string)) {
            prefsConfig.e = ((Context) prefsConfig.b).getPackageName();
        }
        if (prefsConfig.c) {
            prefsConfig.e = Strings.concat(new StringBuilder(), (String) prefsConfig.e, "_preferences");
        }
        if (prefsConfig.d == -1) {
            prefsConfig.d = 0;
        }
        // Code elsewhere that reads PrefsHolder.preferences relies on this assignment having run
        // first.
        PrefsHolder.preferences = ((Context) prefsConfig.b).getSharedPreferences((String) prefsConfig.e, prefsConfig.d);

        // Setting mode to 1 before the loop means a second pass finds nothing to do and skips
        // notification.
        if (ListenerRegistry.mode != 1) {
            ListenerRegistry.mode = 1;
            synchronized (ListenerRegistry.lock) {
                // The loop holds the registry lock so the reference list cannot change while it is
                // being walked.
                for (WeakReference weakReference : (Iterable<WeakReference>) ListenerRegistry.references) {
                    ListenerRegistry listenerRegistry = (ListenerRegistry) weakReference.get();
                    // Entries whose referents were already collected return null and are skipped.
                    if (listenerRegistry != null) {
                        ((CompatDelegate) listenerRegistry).apply(true, true);
                    }
                }
            }
        }

        // Request an in-app review through the Play Store service
        Context applicationContext = getApplicationContext();
        // This runs only when the holder lacks the manager or the info; the next statement stores
        // a new manager in the holder.
        if (ReviewHolder.reviewManager == null || ReviewHolder.reviewInfo == null) {
            // The application context's own application context is preferred, keeping the original
            // only when that lookup returns null.
            Context applicationContext2 = applicationContext.getApplicationContext();
            if (applicationContext2 != null) {
                applicationContext = applicationContext2;
            }
            InAppReviewManager inAppReviewManager =
                    (InAppReviewManager) (ReviewHolder.reviewManager = new ReviewManager(new InAppReviewManager(applicationContext))).value;
            PlayLogger playLogger = InAppReviewManager.logger;
            playLogger.log("requestInAppReview (%s)", new Object[]{inAppReviewManager.name});
            Task tasks;
            // Without a client the result is an already-failed task carrying ReviewException, and
            // the error is logged only when the PlayCore tag is loggable at ERROR.
            if (inAppReviewManager.client == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", PlayLogger.format(playLogger.tag,
                            "Play Store app is either not installed or not the official version", new Object[0]));
                }
                tasks = Tasks.forException(new ReviewException());
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                ServiceConnector connector = inAppReviewManager.client;
                ServiceTask requestTask = new ServiceTask(inAppReviewManager, source, source, 2);
                // The source is registered under the connector lock, and a removal listener drops
                // it from the pending list once its task completes.
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new SourceRemovalListener(connector, source));
                }
                synchronized (connector.lock) {
                    // The counter is incremented on every call; the debug message appears only
                    // when it was already above zero.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag,
                                    "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                // The request task is wrapped in a connect task and posted to the connector's
                // handler, so both run on that handler's thread rather than inside onCreate.
                ServiceTask connectTask = new ServiceTask(connector, source, requestTask, 0);
                connector.handler().post(connectTask);
                tasks = source.getTask();
            }
            if (tasks != null) {
                // onCreate does not wait for the review result; it only reaches this listener,
                // whether the task failed or is still pending.
                tasks.addOnCompleteListener(new TaskListener(0));
            }
        }
    }
}
