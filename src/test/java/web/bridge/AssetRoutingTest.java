/*
 * Tests AssetPathRouter choosing a PathHandlerRule by scheme, host and path prefix, and serving a
 * cached file through AssetPathHandler. It also checks that a rule's prefix must be slash-bounded,
 * and that DataAccessor hands out only the payload type it was built with.
 */
package web.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.measurement.d5_2;
import com.unity3d.ads.adplayer.AssetPathHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetRoutingTest {
    @Test
    public void servesAnAppAssetsRequestByItsPathPrefix() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file goes into a cache subfolder; the "/assets/" handler is expected to serve the
        // part of the request path after its prefix from there.
        File img = new File(context.getCacheDir(), "UnityAdsCache/img");
        img.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(img, "a.txt"))) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        ArrayList<PathHandlerRule> rules = new ArrayList<>();
        // Two rules share one host; only the "/assets/" prefix can match the request below.
        rules.add(new PathHandlerRule("appassets.androidplatform.net", "/web/", false, new AssetPathHandler(1, context)));
        rules.add(new PathHandlerRule("appassets.androidplatform.net", "/assets/", false, new AssetPathHandler(0, context)));
        AssetPathRouter router = new AssetPathRouter(rules);

        // The path after the prefix is img/a.txt, the file written above.
        WebResourceResponse response = router.handleRequest(Uri.parse("https://appassets.androidplatform.net/assets/img/a.txt"));
        assertNotNull(response);
        assertEquals("hello", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
        // With these rules, the same path over plain http gets no response, and neither does
        // another host or a path that matches no prefix.
        assertNull(router.handleRequest(Uri.parse("http://appassets.androidplatform.net/assets/img/a.txt")));
        assertNull(router.handleRequest(Uri.parse("https://example.com/assets/img/a.txt")));
        assertNull(router.handleRequest(Uri.parse("https://appassets.androidplatform.net/other/img/a.txt")));
    }

    @Test
    public void rulePrefixMustStartAndEndWithASlash() {
        // A prefix must begin and end with "/"; either one missing throws.
        assertThrows(IllegalArgumentException.class, () -> new PathHandlerRule("a", "assets/", false, null));
        assertThrows(IllegalArgumentException.class, () -> new PathHandlerRule("a", "/assets", false, null));
    }

    @Test
    public void messagePayloadGivesItsStringOrArrayBufferAndRefusesTheOther() {
        assertEquals("hi", new DataAccessor("hi", new d5_2[0]).getString());
        assertArrayEquals(new byte[] {1}, new DataAccessor(new byte[] {1}, new d5_2[0]).getArrayBuffer());
        // Asking a byte payload for its string throws, and the message is checked word for word.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DataAccessor(new byte[] {1}, new d5_2[0]).getString());
        assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.getMessage());
    }
}
