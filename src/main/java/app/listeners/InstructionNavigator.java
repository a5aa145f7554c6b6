/*
 * Deferred work for the instruction screen, chosen by actionId. Id 0 shows a banner in the
 * binding's banner container. Any other id opens CameraDrawActivity with the picture the
 * instruction screen was given, forwarded as a resource id or an image URI, and then finishes the
 * instruction screen.
 */
package app.listeners;

import ads.ConsentInformationHolder;
import android.content.Intent;
import android.util.Log;

import com.example.picturesketch.ui.CameraDrawActivity;
import com.example.picturesketch.ui.InstructionActivity;
import io.Checks;

public final class InstructionNavigator implements Runnable {
    public final int actionId;
    public final InstructionActivity instructionActivity;

    public InstructionNavigator(InstructionActivity instructionActivity, int i) {
        this.actionId = i;
        this.instructionActivity = instructionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        InstructionActivity instructionActivity = this.instructionActivity;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(instructionActivity, "this$0");
                ConsentInformationHolder.showBanner(instructionActivity, instructionActivity.binding().bannerContainer);
                return;
            }
            default: {
                Checks.checkNotNullParameter(instructionActivity, "this$0");
                Intent intent = new Intent(instructionActivity, CameraDrawActivity.class);
                // 0 is both the default and the no-resource marker, so a resource id wins over a
                // URI when both extras are present.
                int imageResId = instructionActivity.getIntent().getIntExtra("imageResId", 0);
                String imageUri = instructionActivity.getIntent().getStringExtra("selectedImageUri");
                if (imageResId != 0) {
                    intent.putExtra("imageResId", imageResId);
                    // Only the chosen source is copied; the new intent never carries both extras.
                    Log.d("IMAGEDATA", String.valueOf(imageResId));
                    instructionActivity.startActivity(intent);
                    instructionActivity.finish();
                    return;
                } else if (!(imageUri == null || imageUri.length() == 0)) {
                    Log.d("IMAGEDATA", imageUri);
                    intent.putExtra("selectedImageUri", imageUri);
                    instructionActivity.startActivity(intent);
                    instructionActivity.finish();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
