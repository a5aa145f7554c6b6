/*
 * Holds the splash screen's views in public final fields, filled only by the constructor, which
 * stores each argument as given without checking it. A nested SplashBinding stands for the shimmer
 * include. bind builds such a binding from just a root view and leaves the ten other fields null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The views of activity_splash_screen (Splash looks each one up); the shimmer include is bound by its root. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final TextView adText;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout nativ;
    public final ConstraintLayout one;
    /**
     * The shimmer is itself a SplashBinding, normally one made by bind, so only its root is set.
     */
    public final SplashBinding shimmer;
    public final AppCompatButton button;
    public final LottieAnimationView splashLottie;
    public final TextView text1;
    public final TextView text2;

    public SplashBinding(ConstraintLayout root, FrameLayout adContainer, TextView adText, FrameLayout bannerContainer,
            ConstraintLayout nativ, ConstraintLayout one, SplashBinding shimmer, AppCompatButton button,
            LottieAnimationView splashLottie, TextView text1, TextView text2) {
        this.root = root;
        this.adContainer = adContainer;
        this.adText = adText;
        this.bannerContainer = bannerContainer;
        this.nativ = nativ;
        this.one = one;
        this.shimmer = shimmer;
        this.button = button;
        this.splashLottie = splashLottie;
        this.text1 = text1;
        this.text2 = text2;
    }

    /** Binds an included placeholder layout (the shimmer): it has no views of its own to look up. */
    public static SplashBinding bind(View view) {
        // A null view fails at once with "rootView" as the message. A view that is not a
        // ConstraintLayout fails with ClassCastException at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SplashBinding((ConstraintLayout) view, null, null, null, null, null, null, null, null, null, null);
    }
}
