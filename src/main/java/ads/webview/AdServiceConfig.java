package ads.webview;

/**
 * The settings that a JavaScript engine may be created with ({@code WebViewAdapter}); the SDK's callers hand none.
 */
public final class AdServiceConfig {
}
