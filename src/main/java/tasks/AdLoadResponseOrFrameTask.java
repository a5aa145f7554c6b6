/*
 * A single Runnable whose run method switches on kind, which only the constructor sets: the first
 * constructor selects 0, the MeasurementUpload constructor 1 and the SnapshotPreviewCallback
 * constructor 2. Each constructor stores its arguments into the shared fields first to fourth and
 * number. run casts them back to that constructor's types, so what a field means depends on kind.
 * The frame path rotates the bytes into a new array, encodes a cropped JPEG and hands it to the
 * recorder through its result and dispatchResult.
 */
package tasks;

import ads.AppOpenAdLoadCallback;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.YuvImage;

import camera.Snapshot1PictureRecorder;
import camera.SnapshotPreviewCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.CrashReporter;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import tracking.MeasurementUpload;

/**
 * One Runnable with three jobs chosen by kind from the constructor: 0 loads an app open ad through
 * AppOpenAdLoader, 1 forwards a network response to upload.listener, 2 rotates a YUV frame and
 * compresses it to JPEG. The Object fields first to fourth and the int number mean different
 * things per job.
 */
public final class AdLoadResponseOrFrameTask implements Runnable {
    /**
     * Any value other than 0 or 1 takes the frame path in run's default branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    /**
     * Holds the orientation for the ad load, the response code for the upload listener, and the
     * rotation in degrees for the frame.
     */
    public final int number;
    public final Object third;

    public AdLoadResponseOrFrameTask(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        kind = 0;
        this.first = context;
        this.second = adUnitId;
        this.third = request;
        // This constructor always passes 1 as number, AppOpenAdLoader's orientation.
        number = 1;
        fourth = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first;
                    String adUnitId = (String) second;
                    AdRequest request = (AdRequest) third;
                    AppOpenAdLoadCallback callback = (AppOpenAdLoadCallback) fourth;
                    // Only IllegalStateException is caught and passed to CrashReporter with the
                    // label AppOpenAd.load; other exceptions escape run.
                    try {
                        new AppOpenAdLoader(context, adUnitId, request, number, callback).d();
                    } catch (IllegalStateException e) {
                        CrashReporter.a(context).g("AppOpenAd.load", e);
                    }
                    return;
                }
            case 1:
                {
                    MeasurementUpload upload = (MeasurementUpload) first;
                    Exception error = (Exception) second;
                    byte[] body = (byte[]) third;
                    Map headers = (Map) fourth;
                    // Forwards the stored response unchanged, and error and body are exactly what
                    // the caller passed to the constructor.
                    upload.listener.onResponse(upload.appId, number, error, body, headers);
                    return;
                }
            default:
                {
                    byte[] data = (byte[]) first;
                    Size size = (Size) second;
                    int rotation = number;
                    // Rotate the YUV frame by the given multiple of 90 degrees
                    if (rotation != 0) {
                        // Only 90, 180 and 270 get past this check, since 0 already skipped the
                        // block; values such as 45, 360 or -90 throw.
                        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
                            throw new IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0");
                        }
                        int width = size.getWidth();
                        // The indexing treats data as a luma plane of width x height bytes
                        // followed by interleaved chroma pairs, one pair per 2 x 2 block. The
                        // output keeps that layout at the same length.
                        byte[] rotated = new byte[data.length];
                        int height = size.getHeight();
                        int frameSize = width * height;
                        // Worked flags: 90 gives swap and flipX, 180 gives flipX and flipY, and
                        // 270 gives swap and flipY, because 270 % 270 is 0.
                        boolean swap = rotation % 180 != 0;
                        boolean flipX = rotation % 270 != 0;
                        boolean flipY = rotation >= 180;
                        for (int row = 0; row < height; row++) {
                            for (int col = 0; col < width; col++) {
                                int yIndex = row * width + col;
                                int uvIndex = (row >> 1) * width + frameSize + (col & ~1);
                                int uvNext = uvIndex + 1;
                                int outWidth = swap ? height : width;
                                int outHeight = swap ? width : height;
                                // Example at 90 with width 4 and height 2: source row 0, col 0
                                // maps to outCol 0, then flipX makes it 1 in a 2-wide output. The
                                // top-left pixel lands top-right, which is a clockwise turn.
                                int outCol = swap ? row : col;
                                int outRow = swap ? col : row;
                                if (flipX) {
                                    outCol = outWidth - outCol - 1;
                                }
                                if (flipY) {
                                    outRow = outHeight - outRow - 1;
                                }
                                // The chroma index uses the output width, and every pixel of a 2 x
                                // 2 output block writes the same pair slot, so the last write
                                // wins.
                                int outUvIndex = (outRow >> 1) * outWidth + frameSize + (outCol & ~1);
                                int outUvNext = outUvIndex + 1;
                                rotated[outRow * outWidth + outCol] = (byte) (data[yIndex] & 0xff);
                                rotated[outUvIndex] = (byte) (data[uvIndex] & 0xff);
                                rotated[outUvNext] = (byte) (data[uvNext] & 0xff);
                            }
                        }
                        data = rotated;
                    }
                    SnapshotPreviewCallback previewCallback = (SnapshotPreviewCallback) fourth;
                    Size previewSize = (Size) third;
                    // The image dimensions come from previewSize in third, not from the size in
                    // second that drove the rotation.
                    YuvImage image = new YuvImage(data, previewCallback.recorder.format, previewSize.getWidth(), previewSize.getHeight(), null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Snapshot1PictureRecorder recorder = previewCallback.recorder;
                    // compressToJpeg encodes only the crop rectangle at quality 90, so the JPEG's
                    // pixel size equals the rect's.
                    Rect rect = CropHelper.computeCrop(previewSize, recorder.outputRatio);
                    image.compressToJpeg(rect, 90, stream);
                    byte[] jpeg = stream.toByteArray();
                    // The JPEG and its crop size are stored on recorder.result before
                    // recorder.dispatchResult() is called.
                    PictureResult.Stub pictureResult = recorder.result;
                    pictureResult.data = jpeg;
                    pictureResult.size = new Size(rect.width(), rect.height());
                    // Rotation is reported as 0 because any turn has already been applied to the
                    // pixels above.
                    recorder.result.rotation = 0;
                    recorder.dispatchResult();
                    return;
                }
        }
    }

    /**
     * The IOException is stored in second and cast back to Exception when handed to the listener.
     */
    public AdLoadResponseOrFrameTask(MeasurementUpload upload, int code, IOException error, byte[] body, Map headers) {
        kind = 1;
        this.first = upload;
        this.number = code;
        this.second = error;
        this.third = body;
        fourth = headers;
    }

    /**
     * Argument order differs from field order: data goes to first, size to second, previewSize to
     * third and the callback to fourth.
     */
    public AdLoadResponseOrFrameTask(SnapshotPreviewCallback previewCallback, byte[] data, Size size, int rotation, Size previewSize) {
        kind = 2;
        fourth = previewCallback;
        first = data;
        second = size;
        number = rotation;
        third = previewSize;
    }
}
