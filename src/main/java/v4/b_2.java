package v4;

import ab.g_2;
import ab.h_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.YuvImage;

import app.messaging.c_2;

import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ms;

import i6.j2_2;

import ia.k_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import t4.f_2;

/**
 * One Runnable with three jobs chosen by b from the constructor: 0 loads through kf, 1 forwards a
 * response to task.f, 2 rotates a YUV frame and compresses it to JPEG. The Object fields mean
 * different things per job.
 */
public final class b_2 implements Runnable {
    public final int b;
    public final Object h;
    public final Object d;
    public final Object f;
    public final int c;
    public final Object g;

    public b_2(Context context, String adUnitId, f_2 request, a_2 callback) {
        b = 0;
        this.d = context;
        this.f = adUnitId;
        this.g = request;
        // This constructor always passes 1 as c to kf.
        c = 1;
        h = callback;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                {
                    Context context = (Context) d;
                    String adUnitId = (String) f;
                    f_2 request = (f_2) g;
                    a_2 callback = (a_2) h;
                    try {
                        new kf(context, adUnitId, request.a, c, callback).d();
                    } catch (IllegalStateException e) {
                        ms.a(context).g("AppOpenAd.load", e);
                    }
                    return;
                }
            case 1:
                {
                    j2_2 task = (j2_2) d;
                    Exception error = (Exception) f;
                    byte[] body = (byte[]) g;
                    Map headers = (Map) h;
                    ((c_2) task.f).k(task.c, c, error, body, headers);
                    return;
                }
            default:
                {
                    byte[] data = (byte[]) d;
                    cb.b_2 size = (cb.b_2) f;
                    int rotation = c;
                    // Rotate the YUV frame by the given multiple of 90 degrees
                    if (rotation != 0) {
                        // Only 0, 90, 180 and 270 are accepted; 0 skips the copy entirely.
                        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
                            throw new IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0");
                        }
                        int width = size.b;
                        byte[] rotated = new byte[data.length];
                        int height = size.c;
                        int frameSize = width * height;
                        boolean swap = rotation % 180 != 0;
                        // 90 flips columns only, 180 flips both axes, 270 flips rows only;
                        // together with swap this maps each pixel into the rotated frame.
                        boolean flipX = rotation % 270 != 0;
                        boolean flipY = rotation >= 180;
                        for (int row = 0; row < height; row++) {
                            for (int col = 0; col < width; col++) {
                                int yIndex = row * width + col;
                                // A Y plane of width * height bytes is followed by interleaved
                                // chroma pairs, one per 2 x 2 block. With width 4, height 2, the
                                // pixel at row 1, col 3 has yIndex 7, uvIndex 0 * 4 + 8 + 2 = 10
                                // and uvNext 11.
                                int uvIndex = (row >> 1) * width + frameSize + (col & ~1);
                                int uvNext = uvIndex + 1;
                                int outWidth = swap ? height : width;
                                int outHeight = swap ? width : height;
                                // With rotation 90 on a 4 x 2 frame, row 0, col 0 lands at outRow
                                // 0, outCol 1, the top-right of the 2 x 4 result.
                                int outCol = swap ? row : col;
                                int outRow = swap ? col : row;
                                if (flipX) {
                                    outCol = outWidth - outCol - 1;
                                }
                                if (flipY) {
                                    outRow = outHeight - outRow - 1;
                                }
                                int outUvIndex = (outRow >> 1) * outWidth + frameSize + (outCol & ~1);
                                int outUvNext = outUvIndex + 1;
                                rotated[outRow * outWidth + outCol] = (byte) (data[yIndex] & 0xff);
                                // Each chroma pair is rewritten for every pixel that shares it.
                                rotated[outUvIndex] = (byte) (data[uvIndex] & 0xff);
                                rotated[outUvNext] = (byte) (data[uvNext] & 0xff);
                            }
                        }
                        data = rotated;
                    }
                    g_2 engine = (g_2) h;
                    cb.b_2 previewSize = (cb.b_2) g;
                    // The image dimensions come from previewSize, not from size.
                    YuvImage image = new YuvImage(data, engine.a.h, previewSize.b, previewSize.c, null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    h_2 owner = engine.a;
                    Rect rect = w5.a_2.i(previewSize, owner.g);
                    image.compressToJpeg(rect, 90, stream);
                    byte[] jpeg = stream.toByteArray();
                    // The JPEG and its crop size are stored on owner.a before owner.m() is called.
                    k_2 pictureResult = (k_2) owner.a;
                    pictureResult.d = jpeg;
                    pictureResult.c = new cb.b_2(rect.width(), rect.height());
                    ((k_2) owner.a).b = 0;
                    owner.m();
                    return;
                }
        }
    }

    public b_2(j2_2 task, int code, IOException error, byte[] body, Map headers) {
        b = 1;
        this.d = task;
        this.c = code;
        this.f = error;
        this.g = body;
        h = headers;
    }

    public b_2(g_2 engine, byte[] data, cb.b_2 size, int rotation, cb.b_2 previewSize) {
        b = 2;
        h = engine;
        d = data;
        f = size;
        c = rotation;
        g = previewSize;
    }
}
