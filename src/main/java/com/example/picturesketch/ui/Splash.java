/*
 * Shows the launch screen and starts the app's background setup before any navigation happens.
 * onCreate restores the saved language, binds every required view of the splash layout, and
 * applies that language as the locale. It then starts a consent information request and a remote
 * config fetch-and-activate chain. It also connects the process-wide billing client, or reports
 * its known state, and finally attaches a click listener to the splash button. openNextScreen
 * reads the "first_time" flag from the preferences that onCreate stores in a field, plus the
 * static BillingHelper.ready, to choose LanguageActivity, Dashboard or BillingActivity.
 */
package com.example.picturesketch.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import appcore.AppRegistry;

import app.common.BaseActivity;

import billing.BillingCallbackAdapter;
import billing.BillingHelper;
import billing.PurchaseManager;

import billingclient.BillingClient;
import billingclient.BillingClientBuilder;
import billingclient.BillingClientListener;
import billingclient.BillingLogger;
import billingclient.BillingResponseCodes;
import billingclient.BillingResult;
import billingclient.BillingServiceConnection;
import billingclient.PurchasesUpdatedOptions;

import billingparams.PendingPurchasesConfig;

import callables.ConfigCallable;

import app.media.callbacks.BillingStateCallback;

import com.airbnb.lottie.LottieAnimationView;
import remotefetch.ConfigFetchContinuation;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.google.android.gms.internal.play_billing.BillingFailureEvent;
import com.google.android.gms.internal.play_billing.BillingSuccessEvent;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import ads.ConsentInfoFailureListener;
import ads.ConsentInfoSuccessListener;
import ads.ConsentInformationHolder;

import continuations.ValueSuccessTask;

import databinding.SplashBinding;

import app.listeners.AppClickListener;
import app.listeners.ConsentDialogHelper;

import executors.InlineExecutor;

import functions.SettingsConfigurer;

import io.Checks;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import logging.EventLogger;

import remoteconfig.RemoteConfigActivator;
import remoteconfig.RemoteConfigInstance;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigSettings;

import remotefetch.ConfigFetcher;
import remotefetch.FetchMetadata;

import settings.ConfigInitializer;

import views.ViewBindingHelper;

public final class Splash extends BaseActivity {
    /**
     * Assigned 0 by the static block at the end of the class.
     */
    public static final int DEFAULT_STATE;
    /**
     * Assigned in onCreate only after every required view of the splash layout is found, so it
     * stays null if the layout lookup throws.
     */
    public SplashBinding binding;
    public boolean started;
    /**
     * Points at the "language_prefs" file; set in onCreate, so openNextScreen fails through Checks
     * if it runs before onCreate.
     */
    public SharedPreferences sharedPreferences;

    /**
     * Routes the user on from the splash screen and always finishes this activity, so Back from
     * the next screen does not return here.
     */
    public final void openNextScreen() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            // The helper is expected to throw; the following throw null makes the branch end for
            // the compiler, and would itself raise a NullPointerException if the helper returned.
            Checks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // A missing key counts as a first run because the default is true; nothing here writes
        // false, so while the key stays true or absent every call goes to LanguageActivity.
        if (sharedPreferences.getBoolean("first_time", true)) {

            // Go to LanguageActivity first
            Intent languageIntent = new Intent(this, LanguageActivity.class);
            languageIntent.putExtra("source", "splash"); // Tell it the request comes from the splash screen

            startActivity(languageIntent);
            finish();

        } else {
            // BillingHelper.ready is static and is set by the billing setup started in
            // onCreate. If the button is pressed before setup reports back, the value from an
            // earlier run is read, and false sends the user to BillingActivity.
            if (BillingHelper.ready) {
                startActivity(new Intent(this, Dashboard.class));
                finish();
            } else {
                // Carries the same "source" extra as the language route, so BillingActivity can
                // tell it was opened from the splash screen.
                Intent billingIntent = new Intent(this, BillingActivity.class);
                billingIntent.putExtra("source", "splash");
                startActivity(billingIntent);
                finish();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both "selected_language" (read below) and "first_time" (read in openNextScreen) live in
        // this one preferences file.
        SharedPreferences prefs = getSharedPreferences("language_prefs", MODE_PRIVATE);
        Checks.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.sharedPreferences = prefs;

        // With no saved choice the code falls back to "en", which becomes new Locale("en") below.
        String languageCode = prefs.getString("selected_language", "en");

        // Inflated with no parent and attachToRoot false, so rootView is the layout's own root
        // element, later cast to ConstraintLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);

        // id always holds the view currently being looked up; each successful lookup moves it to
        // the next id, so a missing view drops out of the nested checks to the final throw naming
        // that id. For example, if splash_button is absent, id is R.id.splash_button when the
        // exception is built.
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindingHelper.findView(R.id.adContainer, rootView);
        if (adContainer != null) {
            id = R.id.ad_text;
            TextView adText = (TextView) ViewBindingHelper.findView(R.id.ad_text, rootView);
            if (adText != null) {
                id = R.id.bannercontainer;
                FrameLayout bannerContainer = (FrameLayout) ViewBindingHelper.findView(R.id.bannercontainer, rootView);
                if (bannerContainer != null) {
                    id = R.id.nativ;
                    ConstraintLayout nativ = (ConstraintLayout) ViewBindingHelper.findView(R.id.nativ, rootView);
                    if (nativ != null) {
                        id = R.id.one;
                        ConstraintLayout one = (ConstraintLayout) ViewBindingHelper.findView(R.id.one, rootView);
                        if (one != null) {
                            id = R.id.shimmer_media;
                            View shimmerMedia = ViewBindingHelper.findView(R.id.shimmer_media, rootView);
                            if (shimmerMedia != null) {
                                // The shimmer_media subview is wrapped in its own SplashBinding
                                // and passed into the outer binding as a nested binding.
                                SplashBinding shimmerBinding = SplashBinding.bind(shimmerMedia);
                                id = R.id.splash_button;
                                AppCompatButton splashButton = (AppCompatButton) ViewBindingHelper.findView(R.id.splash_button, rootView);
                                if (splashButton != null) {
                                    id = R.id.splash_lottie;
                                    LottieAnimationView splashLottie = (LottieAnimationView) ViewBindingHelper.findView(R.id.splash_lottie, rootView);
                                    if (splashLottie != null) {
                                        id = R.id.text1;
                                        TextView text1 = (TextView) ViewBindingHelper.findView(R.id.text1, rootView);
                                        if (text1 != null) {
                                            id = R.id.text2;
                                            TextView text2 = (TextView) ViewBindingHelper.findView(R.id.text2, rootView);
                                            if (text2 != null) {
                                                // Assumes the root element of activity_splash_screen
                                                // is a ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                                this.binding = new SplashBinding(layout, adContainer, adText, bannerContainer, nativ, one,
                                                        shimmerBinding, splashButton, splashLottie, text1, text2);
                                                // The views' text was resolved at inflation, before
                                                // the locale below is applied; resources looked up
                                                // after updateConfiguration use the new locale.
                                                setContentView(layout);

                                                // Locale.setDefault changes the process-wide default
                                                // used by locale-sensitive formatting, not only this
                                                // activity.
                                                Locale locale = new Locale(languageCode);
                                                Locale.setDefault(locale);
                                                Resources resources = getResources();
                                                Checks.checkNotNullExpressionValue(resources, "getResources(...)");
                                                Configuration configuration = resources.getConfiguration();
                                                Checks.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                                                configuration.setLocale(locale);
                                                // Writes the language into this activity's Resources
                                                // configuration, using the current display metrics
                                                // unchanged.
                                                resources.updateConfiguration(configuration, resources.getDisplayMetrics());

                                                // One helper instance is shared by both the success
                                                // and the failure listener of the consent request.
                                                ConsentDialogHelper consentHelper = new ConsentDialogHelper(this, 0);

                                                // The consent request uses debug settings with the
                                                // EEA geography and marks the user as not under the
                                                // age of consent.
                                                ConsentDebugSettings consentDebugSettings = new ConsentDebugSettings.Builder(this)
                                                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                                                        .build();

                                                ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                                                        .setTagForUnderAgeOfConsent(false)
                                                        .setConsentDebugSettings(consentDebugSettings)
                                                        .build();

                                                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
                                                // Stored in a static field of
                                                // ConsentInformationHolder, so the same
                                                // ConsentInformation is reachable outside this
                                                // activity.
                                                ConsentInformationHolder.consentInfo = consentInformation;

                                                // The update runs asynchronously; onCreate continues
                                                // at once and the listeners are called later with
                                                // the outcome.
                                                consentInformation.requestConsentInfoUpdate(
                                                        this,
                                                        consentRequestParameters,
                                                        new ConsentInfoSuccessListener(consentHelper),
                                                        new ConsentInfoFailureListener(consentHelper)
                                                );

                                                // The default RemoteConfigInstance is obtained by
                                                // looking up RemoteConfigProvider in AppRegistry.
                                                RemoteConfigInstance remoteConfig = ((RemoteConfigProvider) AppRegistry.getInstance()
                                                        .get(RemoteConfigProvider.class)).getDefaultInstance();
                                                Checks.checkNotNullExpressionValue(remoteConfig, "getInstance()");

                                                // Apply the configured settings, then fetch and activate the remote values
                                                SettingsConfigurer settingsConfigurer = SettingsConfigurer.INSTANCE;
                                                RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
                                                // SettingsConfigurer fills the empty settings object
                                                // before ConfigInitializer wraps it.
                                                settingsConfigurer.invoke(settingsBuilder);
                                                ConfigInitializer configSettings = new ConfigInitializer(settingsBuilder);
                                                ConfigCallable applySettings = new ConfigCallable(remoteConfig, 4, configSettings);
                                                Executor remoteConfigExecutor = remoteConfig.executor;
                                                // The returned Task is not kept, and the fetch chain
                                                // below is started without waiting on it.
                                                Tasks.call(remoteConfigExecutor, applySettings);

                                                ConfigFetcher fetcher = remoteConfig.fetchHandler;
                                                FetchMetadata metadata = fetcher.metadata;
                                                long defaultFetchInterval = ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL;
                                                // The key name gives the interval in seconds; when
                                                // no value is stored,
                                                // ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL is
                                                // used.
                                                long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                                                        defaultFetchInterval);
                                                Map customHeaders = fetcher.customHeaders;
                                                // A new HashMap copy is made, so adding the
                                                // fetch-type header leaves the fetcher's own
                                                // customHeaders map unchanged.
                                                HashMap headers = new HashMap<>(customHeaders);
                                                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                                                // The fetch starts from a read of the cached fetched
                                                // configs; the continuation receives that result
                                                // together with the interval and headers.
                                                Task cachedConfigs = fetcher.fetchedCache.read();
                                                ConfigFetchContinuation fetchContinuation = new ConfigFetchContinuation(fetcher, minimumFetchInterval, headers);
                                                // Each onSuccessTask step runs only if the previous
                                                // task succeeded: fetch on the fetcher executor,
                                                // then ValueSuccessTask inline, then activation on
                                                // the remote config executor. A failure at any step
                                                // skips the rest and goes straight to the completion
                                                // listener.
                                                cachedConfigs.continueWithTask(fetcher.executor, fetchContinuation)
                                                        .onSuccessTask(InlineExecutor.INSTANCE, new ValueSuccessTask(28))
                                                        .onSuccessTask(remoteConfigExecutor, new RemoteConfigActivator(remoteConfig))
                                                        .addOnCompleteListener(new androidx.core.app.g_2(remoteConfig, 0));

                                                // BillingHelper keeps this activity; its activity
                                                // field is the context handed to the client builder
                                                // below.
                                                final BillingHelper billingHelper = new BillingHelper(this);
                                                // In the reuse branch this callback receives
                                                // BillingHelper.ready directly; in the setup branch
                                                // it goes to BillingCallbackAdapter instead.
                                                BillingStateCallback billingStateCallback = new BillingStateCallback(this, 3);

                                                // Set up the billing client only once; later the known connection state is reported directly
                                                billingSetup:
                                                {
                                                    // BillingHelper.billingClient is static, so only the
                                                    // first onCreate in a process with no stored client
                                                    // builds one.
                                                    if (BillingHelper.billingClient == null) {
                                                        Activity activity = billingHelper.activity;
                                                        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(activity);
                                                        new PurchasesUpdatedOptions().enabled = true;
                                                        // The builder fields are set directly here and then
                                                        // validated by the three checks that follow.
                                                        billingClientBuilder.pendingPurchases = new PendingPurchasesConfig(0);
                                                        billingClientBuilder.listener = new PurchaseManager(billingHelper);
                                                        // A null activity throws before anything is stored,
                                                        // so the static client stays null and a later
                                                        // onCreate tries again.
                                                        if (activity == null) {
                                                            throw new IllegalArgumentException("Please provide a valid Context.");
                                                        }
                                                        if (billingClientBuilder.listener == null) {
                                                            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                                        }
                                                        if (billingClientBuilder.pendingPurchases == null) {
                                                            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                                                        }
                                                        final BillingClient billingClient = billingClientBuilder.listener != null
                                                                ? new BillingClient(activity, billingClientBuilder.listener)
                                                                : new BillingClient(activity);
                                                        // Stored before any connection attempt, so even when
                                                        // setup fails below, later onCreate calls take the
                                                        // reuse branch instead of repeating this setup.
                                                        BillingHelper.billingClient = billingClient;
                                                        // Every branch below that reports a result
                                                        // synchronously passes it to this adapter through
                                                        // onSetupFinished.
                                                        BillingCallbackAdapter setupListener = new BillingCallbackAdapter(billingHelper, billingStateCallback);
                                                        // When D() returns true, setup is reported as
                                                        // finished with BillingResponseCodes.ok and no
                                                        // binding is attempted.
                                                        if (billingClient.D()) {
                                                            BillingUtils.info("BillingClient", "Service connection is valid. No need to re-initialize.");
                                                            BillingClientListener billingClientListener = billingClient.r;
                                                            BillingSuccessEvent readyEvent = BillingLogger.createResult(6);
                                                            ((EventLogger) billingClientListener).logEvent(readyEvent);
                                                            setupListener.onSetupFinished(BillingResponseCodes.ok);
                                                        } else if (billingClient.state == 1) {
                                                            BillingUtils.warn(
                                                                    "BillingClient",
                                                                    "Client is already in the process of connecting to billing service.");
                                                            BillingClientListener billingClientListener = billingClient.r;
                                                            BillingResult billingResult = BillingResponseCodes.RESULT_CONNECTING;
                                                            BillingFailureEvent connectingEvent = BillingLogger.buildEvent(37, 6, billingResult);
                                                            ((EventLogger) billingClientListener).log(connectingEvent);
                                                            setupListener.onSetupFinished(billingResult);
                                                        } else if (billingClient.state == 3) {
                                                            BillingUtils.warn(
                                                                    "BillingClient",
                                                                    "Client was already closed and can't be reused. Please create another instance.");
                                                            BillingClientListener billingClientListener = billingClient.r;
                                                            BillingResult billingResult = BillingResponseCodes.RESULT_CLOSED;
                                                            BillingFailureEvent closedEvent = BillingLogger.buildEvent(38, 6, billingResult);
                                                            ((EventLogger) billingClientListener).log(closedEvent);
                                                            setupListener.onSetupFinished(billingResult);
                                                        } else {
                                                            // Stays 1 only when services were found but the
                                                            // first entry has a null serviceInfo; the other
                                                            // failures overwrite it with 39, 40 or 41.
                                                            int errorCode = 1;
                                                            // Set before binding so that any setup check made
                                                            // meanwhile takes the connecting branch; every
                                                            // failure path resets it to 0 below.
                                                            billingClient.state = 1;
                                                            BillingUtils.info("BillingClient", "Starting in-app billing setup.");
                                                            billingClient.serviceConnection = new BillingServiceConnection(billingClient, setupListener);
                                                            // The action is limited to the com.android.vending
                                                            // package and then resolved with
                                                            // queryIntentServices; only the first match is used.
                                                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                                                            intent.setPackage("com.android.vending");
                                                            List<ResolveInfo> services =
                                                                    billingClient.q.getPackageManager().queryIntentServices(intent, 0);
                                                            if (services != null && !services.isEmpty()) {
                                                                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                                                if (serviceInfo != null) {
                                                                    String packageName = serviceInfo.packageName;
                                                                    String name = serviceInfo.name;
                                                                    // The resolved service must belong to exactly
                                                                    // com.android.vending and have a non-null class
                                                                    // name; otherwise errorCode becomes 40.
                                                                    if ("com.android.vending".equals(packageName) && name != null) {
                                                                        Intent explicitIntent =
                                                                                new Intent(intent).setComponent(
                                                                                        new ComponentName(packageName, name));
                                                                        // The explicit intent carries billingClient.n under
                                                                        // the "playBillingLibraryVersion" extra.
                                                                        explicitIntent.putExtra(
                                                                                "playBillingLibraryVersion",
                                                                                billingClient.n);
                                                                        // Flag 1 is Context.BIND_AUTO_CREATE, so the bound
                                                                        // service is created if it is not already running.
                                                                        if (billingClient.q.bindService(
                                                                                explicitIntent,
                                                                                billingClient.serviceConnection,
                                                                                1)) {
                                                                            BillingUtils.info("BillingClient", "Service was bonded successfully.");
                                                                            // Leaves the labeled block without calling
                                                                            // onSetupFinished; setupListener was passed to the
                                                                            // BillingServiceConnection, so this is the only path
                                                                            // that reports nothing synchronously here.
                                                                            break billingSetup;
                                                                        }
                                                                        BillingUtils.warn(
                                                                                "BillingClient",
                                                                                "Connection to Billing service is blocked.");
                                                                        // Reached when bindService returns false.
                                                                        errorCode = 39;
                                                                    } else {
                                                                        BillingUtils.warn("BillingClient", "The device doesn't have valid Play Store.");
                                                                        errorCode = 40;
                                                                    }
                                                                }
                                                            } else {
                                                                // Reached when no service answers the intent,
                                                                // including a null list.
                                                                errorCode = 41;
                                                            }
                                                            // Shared tail for every failure: the state returns
                                                            // to 0 and the result is RESULT_UNAVAILABLE. For
                                                            // example, with no matching service errorCode is 41,
                                                            // so the logged event is built from 41, 6 and
                                                            // RESULT_UNAVAILABLE before onSetupFinished receives
                                                            // that result.
                                                            billingClient.state = 0;
                                                            BillingUtils.info("BillingClient", "Billing service unavailable on device.");
                                                            BillingClientListener billingClientListener = billingClient.r;
                                                            BillingResult billingResult = BillingResponseCodes.RESULT_UNAVAILABLE;
                                                            BillingFailureEvent unavailableEvent = BillingLogger.buildEvent(errorCode, 6, billingResult);
                                                            ((EventLogger) billingClientListener).log(unavailableEvent);
                                                            setupListener.onSetupFinished(billingResult);
                                                        }
                                                    } else {
                                                        // With a client already present, no connection is
                                                        // attempted; the callback gets whatever
                                                        // BillingHelper.ready holds at this moment.
                                                        billingStateCallback.invoke(Boolean.valueOf(BillingHelper.ready));
                                                    }
                                                }

                                                // binding was assigned above, so the null branch is
                                                // kept only as a guard.
                                                SplashBinding splashBinding = binding;
                                                if (splashBinding != null) {
                                                    // The listener holds this activity; the press
                                                    // handling lives in AppClickListener.
                                                    splashBinding.button
                                                            .setOnClickListener(new AppClickListener(this, 6));
                                                    // Returning here skips the final throw, which is
                                                    // reached only when a required view is missing.
                                                    return;
                                                } else {
                                                    Checks.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the resource of the last id tried, e.g. the text2 id's resource name if only text2
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Logs "splash-pause" at error level on every pause, including the one caused by finish()
        // after navigation.
        Log.e("act", "splash-pause");
    }

    static {
        // The only assignment of DEFAULT_STATE.
        DEFAULT_STATE = 0;
    }
}
