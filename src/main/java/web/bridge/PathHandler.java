package web.bridge;

import androidx.webkit.WebViewAssetLoader;

/** Serves the requests whose path a PathHandlerRule matches: androidx.webkit's WebViewAssetLoader.PathHandler. */
public interface PathHandler extends WebViewAssetLoader.PathHandler {
}
