/*
 * Walks the app's start sequence one screen per test, checking which screen each button starts
 * next and what state decides it. That state is the first_time and selected_language entries in
 * the language_prefs preferences, BillingHelper's static ready, billingClient and
 * selectedProductId fields, and the RemoteConfig string flags. reset sets those statics before
 * every test. The consent and remote-config tests write straight into the consent information
 * object and the RemoteConfigInstance's fetched cache, and restore what they change in finally
 * blocks.
 */
package com.example.picturesketch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import ads.ConsentFormDismissListener;
import ads.ConsentFormLoadListener;
import ads.ConsentInformationHolder;
import app.listeners.ConsentDialogHelper;
import appcore.AppRegistry;
import billing.BillingHelper;
import config.RemoteConfig;
import remoteconfig.RemoteConfigInstance;
import remoteconfig.RemoteConfigProvider;

/** The start of the app, job by job: Splash, language choice, how-to-use, paywall, dashboard, consent, remote flags. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private Context app;

    /**
     * These statics would otherwise keep whatever an earlier test left. The weekly product id
     * matters because the paywall test expects weekly checked when the screen opens.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        BillingHelper.ready = false;
        BillingHelper.billingClient = null;
        BillingHelper.selectedProductId = "sketch_app_weekly";
        RemoteConfig.billingEnabled = "on";
        RemoteConfig.howtoUseAd = "on";
        RemoteConfig.dashboardCameraAd = "on";
        RemoteConfig.dashboardMyCreationAd = "on";
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashButtonGoesToLanguageOnFirstLaunchElseToPaywallWhenNotSubscribed() {
        Splash first = launch(Splash.class, new Intent());
        // Creating Splash fills the shared consent information holder.
        assertNotNull(ConsentInformationHolder.consentInfo);
        first.findViewById(R.id.splash_button).performClick();
        Intent language = next(first);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("splash", language.getStringExtra("source"));
        // With no first_time entry saved yet, the button goes to the language screen with source
        // splash and finishes Splash.
        assertTrue(first.isFinishing());

        // commit writes synchronously, so the second Splash reads first_time as false. Since the
        // user is not subscribed, its button now leads to the paywall.
        app.getSharedPreferences("language_prefs", 0).edit().putBoolean("first_time", false).commit();
        Splash again = launch(Splash.class, new Intent());
        assertFalse(BillingHelper.ready); // billing unavailable here: not subscribed
        again.findViewById(R.id.splash_button).performClick();
        Intent paywall = next(again);
        assertEquals(BillingActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("splash", paywall.getStringExtra("source"));
    }

    @Test
    public void splashAppliesTheSavedLanguage() {
        app.getSharedPreferences("language_prefs", 0).edit().putString("selected_language", "es").commit();
        try {
            // create() alone is enough: the saved language is applied while the activity is being
            // created, to both the JVM default locale and the activity's resources.
            Splash splash = Robolectric.buildActivity(Splash.class).create().get();
            assertEquals("es", java.util.Locale.getDefault().getLanguage());
            assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            // The default locale is JVM-wide, so it is reset to English to keep later tests from
            // running in Spanish.
            java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        }
    }

    @Test
    public void subscribedUserGoesFromSplashToDashboard() {
        app.getSharedPreferences("language_prefs", 0).edit().putBoolean("first_time", false).commit();
        // Only create() runs here. Billing setup during creation leaves ready false, so setting
        // ready afterwards and calling openNextScreen directly takes the subscribed branch without
        // that setup overwriting it.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        assertFalse(BillingHelper.ready); // the billing setup found no Play Store: not subscribed
        BillingHelper.ready = true; // as a connected client reports a subscription
        splash.openNextScreen();
        assertEquals(Dashboard.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void languageTapSelectsAndDoneSavesAndOpensHowtoUse() {
        LanguageActivity activity = launch(LanguageActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.language_list);
        // Measuring with zero specs (unspecified) and then laying out to 1080 by 1920 creates the
        // rows. Before that, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.language_name)).getText());
        TextView done = activity.getBinding().doneText;
        assertEquals(View.GONE, done.getVisibility());

        try {
            // Tapping a row saves its code at once, before Done is pressed, and reveals the Done
            // button, which stays hidden until a language is picked.
            list.getChildAt(2).performClick(); // Spanish
            assertEquals("es", activity.sharedPreferences.getString("selected_language", null));
            assertEquals(View.VISIBLE, done.getVisibility());

            done.performClick();
            Intent howto = next(activity);
            assertEquals(HowtoUse.class.getName(), howto.getComponent().getClassName());
            assertEquals("splash", howto.getStringExtra("source"));
            // Done clears first_time, so the next Splash skips the language screen.
            assertFalse(activity.sharedPreferences.getBoolean("first_time", true));
            HowtoUse shown = launch(HowtoUse.class, howto); // the next screen speaks the picked language
            // Launching the next screen from the handed-on intent shows its text in Spanish,
            // proving the choice took effect immediately.
            assertEquals("Continuar", ((TextView) shown.findViewById(R.id.howto_continue)).getText().toString());
        } finally {
            java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        }
    }

    @Test
    public void howtoUseContinueGoesOnWithoutAnAdAndCloseCloses() {
        HowtoUse fromSplash = launch(HowtoUse.class, new Intent().putExtra("source", "splash"));
        // With the ad flag on but no ad loading, Continue does not wait and goes to the paywall.
        fromSplash.findViewById(R.id.howto_continue).performClick(); // flag on, no ad loads: goes on
        Intent paywall = next(fromSplash);
        assertEquals(BillingActivity.class.getName(), paywall.getComponent().getClassName());

        // With both the ad flag and billing switched off, the same button goes straight to the
        // dashboard.
        RemoteConfig.howtoUseAd = "off";
        RemoteConfig.billingEnabled = "off";
        HowtoUse again = launch(HowtoUse.class, new Intent().putExtra("source", "splash"));
        again.findViewById(R.id.howto_continue).performClick();
        assertEquals(Dashboard.class.getName(), next(again).getComponent().getClassName());

        // Without a source extra, Close finishes the screen instead of moving on.
        HowtoUse fromDashboard = launch(HowtoUse.class, new Intent());
        fromDashboard.findViewById(R.id.howto_close).performClick();
        assertTrue(fromDashboard.isFinishing());
    }

    @Test
    public void paywallPlansSubscribeUnpaidAndCloseToDashboard() {
        BillingActivity paywall = launch(BillingActivity.class, new Intent().putExtra("source", "splash"));
        MaterialRadioButton weekly = paywall.findViewById(R.id.weekly_radio_button);
        MaterialRadioButton monthly = paywall.findViewById(R.id.monthly_radio_button);
        assertTrue(weekly.isChecked());
        // Tapping the first plan card updates the shared product id to monthly and swaps both
        // radio buttons, leaving only monthly checked.
        paywall.findViewById(R.id.first_plan_card).performClick();
        assertEquals("sketch_app_monthly", BillingHelper.selectedProductId);
        assertTrue(monthly.isChecked());
        assertFalse(weekly.isChecked());

        paywall.findViewById(R.id.subscribe_button).performClick();
        assertNotNull(BillingHelper.premiumCallback);
        // Subscribe registers the premium callback, but with no billing client connected it starts
        // nothing, and ready stays false.
        assertNull(next(paywall)); // no billing client connected: no purchase flow, still unpaid
        assertFalse(BillingHelper.ready);

        paywall.findViewById(R.id.billing_close).performClick();
        assertEquals(Dashboard.class.getName(), next(paywall).getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void dashboardButtonsOpenTheirScreensAndAPickedPictureGoesToInstructions() {
        Dashboard dashboard = launch(Dashboard.class, new Intent());
        // Two parallel arrays: ids[i] must lead to targets[i]. next consumes each intent, so every
        // loop round sees only its own click's result.
        int[] ids = {R.id.dashboard_draw, R.id.dashboard_settings, R.id.dashboard_my_creations, R.id.dashboard_how_to_use};
        Class<?>[] targets = {MainActivity.class, Settings.class, MyCreationActivity.class, HowtoUse.class};
        for (int i = 0; i < ids.length; i++) {
            dashboard.findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), next(dashboard).getComponent().getClassName());
        }
        dashboard.findViewById(R.id.dashboard_gallery).performClick();
        // The gallery button uses startActivityForResult with ACTION_PICK. receiveResult then
        // feeds a content URI back, and that URI is forwarded as the selectedImageUri string
        // extra.
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent instructions = next(dashboard);
        assertEquals(InstructionActivity.class.getName(), instructions.getComponent().getClassName());
        assertEquals(picture.toString(), instructions.getStringExtra("selectedImageUri"));

        // Back on the dashboard opens the exit screen instead of closing the app.
        dashboard.getOnBackPressedDispatcher().onBackPressed(); // back asks whether to exit
        assertEquals(ExitScreen.class.getName(), next(dashboard).getComponent().getClassName());
    }

    @Test
    public void splashLoadsAndShowsTheConsentFormWhenRequired() {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(app);
        // A required status with an available form makes Splash load a form into the holder. The
        // holder is cleared first, so a non-null value proves this launch loaded it.
        info.status = ConsentInformation.REQUIRED;
        info.formAvailable = true;
        ConsentInformationHolder.consentForm = null;
        ShadowLog.clear();
        try {
            Splash splash = launch(Splash.class, new Intent());
            assertNotNull(ConsentInformationHolder.consentForm);
            assertTrue(ShadowLog.getLogsForTag("ADMOBGDPR").stream().anyMatch(log -> log.msg.equals("consent required\t")));
            // the answered form lets the app go on to request ads: the interstitial preload is asked for
            assertTrue(ShadowLog.getLogsForTag("ADS_UTILS_ADMOB").stream().anyMatch(log -> log.msg.startsWith("Inter load failed")));
            // a form closed without consent, or failing, still ends the consent step (without asking for ads)
            info.status = ConsentInformation.REQUIRED;
            new ConsentFormDismissListener(new ConsentFormLoadListener(splash, new ConsentDialogHelper(splash, 1)))
                    .onConsentFormDismissed(new FormError(1, "closed"));
            assertTrue(ShadowLog.getLogsForTag("ADMOBGDPR").stream().anyMatch(log -> log.msg.equals("consent done, can request ads: false")));
        } finally {
            // Restores a not-required status with no form, so later Splash launches skip the
            // consent form.
            info.status = ConsentInformation.NOT_REQUIRED;
            info.formAvailable = false;
        }
    }

    @Test
    public void splashCopiesFreshRemoteFlagsAndMissingOnesKeepTheirDefaults() throws Exception {
        RemoteConfigInstance config = ((RemoteConfigProvider) AppRegistry.getInstance().get(RemoteConfigProvider.class))
                .getDefaultInstance();
        // The fetched cache holds only howtoUseAd, with the current time as its fetch time. Splash
        // therefore gets a fresh value for that flag and none for the others.
        config.fetchHandler.fetchedCache.configs = Map.of("howtoUseAd", "off");
        config.fetchHandler.fetchedCache.fetchTimeMillis = System.currentTimeMillis();
        try {
            launch(Splash.class, new Intent());
            // A latch task is queued on the fetch executor first, then on the config executor, and
            // each is awaited. This waits until work queued earlier on each has been reached. The
            // main looper is then idled so the completion callback that copies the values runs.
            for (Executor step : new Executor[] {config.fetchHandler.executor, config.executor}) {
                CountDownLatch done = new CountDownLatch(1);
                step.execute(done::countDown);
                done.await();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("off", RemoteConfig.howtoUseAd);
            // billingEnabled is missing from the fetched values, so it keeps the "on" that reset
            // gave it.
            assertEquals("on", RemoteConfig.billingEnabled);
        } finally {
            // Clears the fetched values so later Splash launches in this process copy nothing from
            // the cache.
            config.fetchHandler.fetchedCache.configs = null;
        }
    }
}
