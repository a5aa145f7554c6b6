/*
 * Maps the seek bar's progress to the alpha of the sketch image on the activity's binding, so the
 * traced picture fades as the bar moves.
 */
package app.listeners;

import android.widget.SeekBar;
import com.example.picturesketch.ui.CameraDrawActivity;
import io.Checks;
import databinding.ActivityBinding;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CameraDrawActivity activity;

    public AlphaSeekBarListener(CameraDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 100, so a bar from 0 to 100 gives alpha 0.0 to 1.0; for example
        // 40 becomes 0.4.
        float opacity = progress / 100.0f;
        ActivityBinding binding = this.activity.binding;
        if (binding != null) {
            binding.sketchImageView.setAlpha(opacity);
        } else {
            // A null binding means the activity has not set it up yet; the method ends here by
            // throwing instead of changing any view.
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
