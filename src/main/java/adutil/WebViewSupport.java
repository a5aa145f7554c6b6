package adutil;

/** The Mobile Ads client's WebView helper. */
public final class WebViewSupport {
}
