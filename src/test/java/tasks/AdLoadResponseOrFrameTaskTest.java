/*
 * Checks both jobs of AdLoadResponseOrFrameTask, one per constructor. The first passes a network
 * response to a MeasurementUpload listener. The second turns an NV21 preview frame into a picture
 * through SnapshotPreviewCallback and Snapshot1PictureRecorder. For that path, a Robolectric
 * shadow replaces YuvImage's constructor and JPEG compression, so the test can read the rotated
 * frame, crop rectangle and quality the snapshot passes on, and the bytes it gets back.
 */
package tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;


import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import camera.Snapshot1PictureRecorder;
import camera.SnapshotPreviewCallback;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;


import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import tracking.MeasurementUpload;

@RunWith(RobolectricTestRunner.class)
public class AdLoadResponseOrFrameTaskTest {
    @Test
    public void networkResponseGoesToTheUploadsListener() {
        List<Object> heard = new ArrayList<>();
        byte[] body = {1, 2};
        Map headers = Collections.singletonMap("a", "b");
        // The listener's first argument is expected to be the string given to MeasurementUpload,
        // followed by status, error, body and headers in that order.
        new AdLoadResponseOrFrameTask(new MeasurementUpload("app-id", (url, status, error, bytes, map) -> Collections.addAll(heard, url, status, error, bytes, map)),
                204, null, body, headers).run();
        assertEquals(5, heard.size());
        assertEquals("app-id", heard.get(0));
        assertEquals(204, heard.get(1));
        assertNull(heard.get(2));
        // assertSame: the body array and header map reach the listener as the same objects.
        assertSame(body, heard.get(3));
        assertSame(headers, heard.get(4));
    }

    /** Records what the snapshot hands to Android's JPEG encoder, which needs native graphics. */
    @Implements(YuvImage.class)
    public static class RecordingYuvImage {
        /**
         * Static, so the values from the last shadowed YuvImage can still be read after run()
         * returns; they also persist between tests in the same run.
         */
        static byte[] yuv;
        static int width, height, quality;
        static Rect crop;

        /**
         * Robolectric calls this in place of the real constructor; it keeps the frame bytes and
         * the size it was handed.
         */
        @Implementation
        protected void __constructor__(byte[] data, int format, int w, int h, int[] strides) {
            yuv = data;
            width = w;
            height = h;
        }

        /**
         * Records the crop and quality, then writes two fixed bytes so the test can check that the
         * picture data is exactly what the encoder produced.
         */
        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int jpegQuality, OutputStream stream) throws IOException {
            crop = rectangle;
            quality = jpegQuality;
            stream.write(new byte[] {(byte) 0xFF, (byte) 0xD8});
            return true;
        }
    }

    @Test
    @Config(shadows = RecordingYuvImage.class)
    public void snapshotRotatesCropsAndCompressesTheFrame() throws Exception {
        // A 16 x 8 frame, red on the left half and blue on the right, as NV21.
        int w = 16, h = 8;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, x < w / 2 ? Color.RED : Color.BLUE);
            }
        }
        // NV21 holds w*h luma bytes plus w*h/2 interleaved chroma bytes: 16*8 = 128, plus 64,
        // gives 192.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                // Luma marker per pixel, 82 for red and 41 for blue, so the rotated layout can be
                // read back.
                nv21[y * w + x] = (byte) (Color.red(c) > 0 ? 82 : 41);
                // Each 2 x 2 block shares one chroma pair in row y>>1, and x & ~1 picks the pair's
                // first byte. For example, x = 5, y = 3 lands at 128 + 1*16 + 4 = 148. The second
                // byte of each pair stays zero.
                nv21[w * h + (y >> 1) * w + (x & ~1)] = (byte) (Color.red(c) > 0 ? 240 : 110);
            }
        }
        // The stub's constructor is not public, so reflection creates one.
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        // The task below also gets 90; the recorder is expected to reset the stub's rotation to 0
        // once the pixels are turned.
        stub.rotation = 90;
        List<PictureResult.Stub> results = new ArrayList<>();
        PictureRecorder.PictureResultListener listener = new PictureRecorder.PictureResultListener() {
            @Override
            public void onPictureShutter(boolean didPlaySound) {}

            @Override
            public void onPictureResult(PictureResult.Stub result, Exception error) {
                results.add(result);
            }
        };
        // An aspect ratio of 1:1 asks for a square crop of the rotated frame.
        SnapshotPreviewCallback previewCallback = new SnapshotPreviewCallback(new Snapshot1PictureRecorder(stub, listener, AspectRatio.of(1, 1), ImageFormat.NV21));

        // Rotated by 90 the frame is 8 x 16 with red on top; a square crop keeps its middle 8 x 8.
        new AdLoadResponseOrFrameTask(previewCallback, nv21, new Size(w, h), 90, new Size(h, w)).run();

        // After a 90-degree turn, the 16 x 8 frame is 8 wide and 16 tall.
        assertEquals(8, RecordingYuvImage.width);
        assertEquals(16, RecordingYuvImage.height);
        for (int row = 0; row < 16; row++) {
            // Column 3 of each row: rows 0 to 7 came from the red left half, rows 8 to 15 from the
            // blue right half.
            assertEquals(row < 8 ? 82 : 41, RecordingYuvImage.yuv[row * 8 + 3]);
        }
        // Centring an 8 x 8 square in 8 x 16 leaves (16 - 8) / 2 = 4 rows above, so the crop spans
        // rows 4 to 12.
        assertEquals(new Rect(0, 4, 8, 12), RecordingYuvImage.crop);
        assertEquals(90, RecordingYuvImage.quality);
        assertEquals(Collections.singletonList(stub), results);
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, stub.data);
        assertEquals(new Size(8, 8), stub.size);
        // 0 because the rotation is already applied to the pixels.
        assertEquals(0, stub.rotation);
        try {
            // A rotation of 45 is expected to throw IllegalArgumentException; reaching fail()
            // means it did not.
            new AdLoadResponseOrFrameTask(previewCallback, nv21, new Size(w, h), 45, new Size(h, w)).run();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
