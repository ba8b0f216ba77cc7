package app.ads.internal;

/**
 * The request settings that the graph hands to the tasks it builds (ExecutorSetFactory); a loaded ad's
 * component ({@link ServiceHub#getSettings()}) joins a web view to the ad's listeners with it ({@link AdWebViewBinder}).
 */
public interface SettingsSource {
    void configure(WebView2 webView, boolean interstitial);
}
