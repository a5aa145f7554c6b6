package web.bridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;

import java.util.ArrayList;
import java.util.List;

/**
 * This class routes requests for app assets stored locally to the handler
 * assigned for the corresponding domain and path.
 */
public final class AssetPathRouter {
    public final List<PathHandlerRule> rules;

    public AssetPathRouter(ArrayList<PathHandlerRule> rules) {
        this.rules = rules;
    }

    /**
     * Rules are tried in list order. A handler returning null falls through to later rules, and
     * null overall means no match.
     */
    public WebResourceResponse handleRequest(Uri url) {
        for (PathHandlerRule rule : rules) {
            // Needs an absolute hierarchical URL; a null scheme, authority or path throws
            // NullPointerException.
            if (url.getScheme().equals("http") && !rule.httpAllowed) {
                continue;
            }
            if (!url.getScheme().equals("http") && !url.getScheme().equals("https")) {
                continue;
            }
            if (!url.getAuthority().equals(rule.authority)) {
                continue;
            }
            if (!url.getPath().startsWith(rule.pathPrefix)) {
                continue;
            }

            PathHandler handler = rule.handler;

            // replaceFirst treats the prefix as a regular expression. Example: "/assets/img/a.png"
            // with "/assets/" gives "img/a.png".
            String path = url.getPath().replaceFirst(rule.pathPrefix, "");

            // Handlers are cast to AssetPathHandler. A kind of 0 uses the ad asset loader; any other
            // value uses the web view loader.
            int kind = ((com.unity3d.ads.adplayer.AssetPathHandler) handler).kind;
            Context ctx = ((com.unity3d.ads.adplayer.AssetPathHandler) handler).context;
            switch (kind) {
                case 0:
                    WebResourceResponse response0 = GetAdAssetLoaderKt.b(ctx, path);
                    if (response0 != null) {
                        return response0;
                    }
                    break;
                default:
                    WebResourceResponse response1 = GetWebViewAssetLoaderKt.b(ctx, path);
                    if (response1 != null) {
                        return response1;
                    }
                    break;
            }
        }
        return null;
    }

}
