/*
 * Turns the ad SDK's full-screen content callbacks into calls on one of nine owner types, so a
 * single FullScreenContentCallback subclass serves all of them. Each event switches on the fixed
 * kind and casts owner to match. Kinds 3 to 8 forward the event to the owner's listener field,
 * while kinds 0 to 2 act directly. Kinds 0 and 1 read or clear shared static fields on
 * ConsentInformationHolder. Kind 2 posts a CallbackRunnable on a Handler, so the owner's callback
 * runs 200 ms later rather than inside the SDK callback.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;

import clickads.ClickableAdHolder;
import clickads.ClickableAdSession;

import com.google.android.gms.ads.FullScreenContentCallback;

import showads.FullScreenAdHolder;
import showads.FullScreenAdSession;

import trackedads.TrackedAdHolder;
import trackedads.TrackedAdSession;

/**
 * Routes full-screen ad events to the owner chosen by kind. 0 is RewardedAdLoadCallback, 1
 * PreloadTimer, 2 InterstitialLoadCallback, 3 FullScreenAdSession, 4 FullScreenAdHolder, 5
 * ClickableAdSession, 6 ClickableAdHolder and 7 TrackedAdSession. TrackedAdHolder is 8 in every
 * method, and also any kind above 8 for dismiss and show failure. The owner is cast on each event,
 * so a kind that does not match the owner's type throws ClassCastException. A kind with no case in
 * a method ignores that event.
 */
public final class AdEventListener extends FullScreenContentCallback {
    /**
     * Set once in the constructor and switched on in all five callbacks, so renumbering a kind
     * means editing every method together.
     */
    public final int kind;
    /**
     * Held as Object and cast on each event. Kinds 0, 1 and 2 read onDone, dialog and callback, or
     * callbackOrString from it, and kinds 3 to 8 read its listener.
     */
    public final Object owner;

    public AdEventListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * For kind 0, onDone runs only when the shared rewardEarned flag is set, and the flag is then
     * reset so the next rewarded ad starts from false. A dismissal without a reward runs nothing.
     */
    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("ADS_UTILS_ADMOB", "Ad dismissed fullscreen content.");
                if (ConsentInformationHolder.rewardEarned) {
                    ((RewardedAdLoadCallback) this.owner).onDone.run();
                    ConsentInformationHolder.rewardEarned = false;
                }
                break;
            case 1:
                // The shared interstitialAd field is cleared before the dialog closes, on
                // dismissal and on show failure alike.
                ConsentInformationHolder.interstitialAd = null;
                // Exceptions from hiding or dismissing the dialog are swallowed, so the callback
                // below still runs whatever state the dialog is in.
                try {
                    ((PreloadTimer) this.owner).dialog.hide();
                    ((PreloadTimer) this.owner).dialog.dismiss();
                } catch (Exception e) {
                }
                Log.i("ADS_UTILS_ADMOB", "onAdDismissedFullScreenContent");
                // callback may be null, and then this event only closes the dialog.
                if (((PreloadTimer) this.owner).callback != null) {
                    ((PreloadTimer) this.owner).callback.onAdDismissed();
                    break;
                }
                break;
            case 2:
                Log.d("ADS_UTILS_ADMOB", "Inter Runtime onadADismissed");
                // Trace: a kind 2 dismissal posts CallbackRunnable kind 2, which calls
                // onAdDismissed 200 ms later on callbackOrString cast to AdEventCallback, and
                // skips the call when that is null. new Handler() binds to the calling thread's
                // Looper, so this thread must have one.
                new Handler().postDelayed(new CallbackRunnable((AdEventCallback) ((InterstitialLoadCallback) this.owner).callbackOrString, 2), 200L);
                break;
            case 3:
                ((FullScreenAdSession) this.owner).listener.onAdClosed();
                break;
            case 4:
                ((FullScreenAdHolder) this.owner).listener.onAdClosed();
                break;
            case 5:
                ((ClickableAdSession) this.owner).listener.onAdClosed();
                break;
            case 6:
                ((ClickableAdHolder) this.owner).listener.onAdClosed();
                break;
            case 7:
                ((TrackedAdSession) this.owner).listener.onAdClosed();
                break;
            default:
                ((TrackedAdHolder) this.owner).listener.onAdClosed();
                break;
        }
    }

    /**
     * Message and code are read up front. Kinds 1 and 2 log the message, while kinds 3 to 8 pass
     * the code together with adError.toString() instead.
     */
    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String message = adError.message;
        int code = adError.code;
        switch (this.kind) {
            case 0:
                Log.d("ADS_UTILS_ADMOB", "Ad failed to show fullscreen content.");
                ((RewardedAdLoadCallback) this.owner).onDone.run();
                break;
            case 1:
                ConsentInformationHolder.interstitialAd = null;
                try {
                    ((PreloadTimer) this.owner).dialog.hide();
                    ((PreloadTimer) this.owner).dialog.dismiss();
                } catch (Exception e) {
                }
                Log.i("ADS_UTILS_ADMOB", "onAdFailedToShowFullScreenContent\t" + message);
                // A show failure reports onAdReady to the callback, where a dismissal reports
                // onAdDismissed.
                if (((PreloadTimer) this.owner).callback != null) {
                    ((PreloadTimer) this.owner).callback.onAdReady();
                    break;
                }
                break;
            case 2:
                Log.d("ADS_UTILS_ADMOB", "Runtime onadFailedtoShow" + message);
                // Posts CallbackRunnable kind 3, which falls to its default case and calls
                // onAdReady after 200 ms.
                new Handler().postDelayed(new CallbackRunnable((AdEventCallback) ((InterstitialLoadCallback) this.owner).callbackOrString, 3), 200L);
                break;
            case 3:
                ((FullScreenAdSession) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
            case 4:
                ((FullScreenAdHolder) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
            case 5:
                ((ClickableAdSession) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
            case 6:
                ((ClickableAdHolder) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
            case 7:
                ((TrackedAdSession) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
            default:
                ((TrackedAdHolder) this.owner).listener.onAdFailedToShow(code, adError.toString());
                break;
        }
    }

    /**
     * Here 8 has its own case and there is no default, so a kind above 8 is ignored, whereas
     * dismissal and show failure route it to TrackedAdHolder.
     */
    @Override // FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                Log.d("ADS_UTILS_ADMOB", "onAdImpression counted");
                break;
            case 3:
                ((FullScreenAdSession) this.owner).listener.onAdImpression();
                break;
            case 4:
                ((FullScreenAdHolder) this.owner).listener.onAdImpression();
                break;
            case 5:
                ((ClickableAdSession) this.owner).listener.onAdImpression();
                break;
            case 6:
                ((ClickableAdHolder) this.owner).listener.onAdImpression();
                break;
            case 7:
                ((TrackedAdSession) this.owner).listener.onAdImpression();
                break;
            case 8:
                ((TrackedAdHolder) this.owner).listener.onAdImpression();
                break;
        }
    }

    /**
     * Kind 1 closes the dialog as soon as the ad shows. The later dismissal or failure calls hide
     * and dismiss again inside its own try block.
     */
    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 1:
                try {
                    ((PreloadTimer) this.owner).dialog.hide();
                    ((PreloadTimer) this.owner).dialog.dismiss();
                } catch (Exception e) {
                }
                break;
            case 3:
                ((FullScreenAdSession) this.owner).listener.onAdOpened();
                break;
            case 4:
                ((FullScreenAdHolder) this.owner).listener.onAdOpened();
                break;
            case 5:
                ((ClickableAdSession) this.owner).listener.onAdOpened();
                break;
            case 6:
                ((ClickableAdHolder) this.owner).listener.onAdOpened();
                break;
            case 7:
                ((TrackedAdSession) this.owner).listener.onAdOpened();
                break;
            case 8:
                ((TrackedAdHolder) this.owner).listener.onAdOpened();
                break;
        }
    }

    /**
     * Only kinds 5 to 8 forward clicks, and kinds 0 to 4 drop them.
     */
    @Override // FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 5:
                ((ClickableAdSession) this.owner).listener.onAdClicked();
                break;
            case 6:
                ((ClickableAdHolder) this.owner).listener.onAdClicked();
                break;
            case 7:
                ((TrackedAdSession) this.owner).listener.onAdClicked();
                break;
            case 8:
                ((TrackedAdHolder) this.owner).listener.onAdClicked();
                break;
        }
    }
}
