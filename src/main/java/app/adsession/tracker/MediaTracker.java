package app.adsession.tracker;

import android.webkit.WebView;

import org.json.JSONObject;

import ads.media.events.MediaEvents;
import ads.session.tracking.WebViewBridge;
import app.adsession.session.AdSessionAgent;
import app.adsession.session.AdSessionConfig;
import app.adsession.session.AdSessionContext;
import app.adsession.session.NativeAdSession;
import app.util2.DeviceInfo;
import app.util2.JsonUtils;
import sdk.core.view.AdViewReference;

/**
 * Sends the state and the events of one session to the measurement script in a web view,
 * through {@link WebViewBridge}.
 */
public abstract class MediaTracker {
    public AdViewReference webViewRef = new AdViewReference(null);
    public AdSessionConfig config;
    public AdSessionAgent listener;
    public MediaEvents mediaEvents;
    public JSONObject lastTree;

    public WebView getWebView() {
        return (WebView) webViewRef.get();
    }

    public void setWebView(WebView webView) {
        webViewRef = new AdViewReference(webView);
    }

    public void init() {
        WebViewBridge.getInstance().initialize(getWebView());
    }

    public void configure(AdSessionConfig config) {
        this.config = config;
    }

    public void setListener(AdSessionAgent listener) {
        this.listener = listener;
    }

    public AdSessionAgent getListener() {
        return listener;
    }

    public void registerMediaEvents(MediaEvents mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    public MediaEvents getMediaEvents() {
        return mediaEvents;
    }

    public void startTracking(NativeAdSession session, AdSessionContext context) {
        JSONObject sessionData = new JSONObject();
        JsonUtils.putValue(sessionData, "partnerName", context.getPartner().getName());
        JsonUtils.putValue(sessionData, "partnerVersion", context.getPartner().getVersion());
        JsonUtils.putValue(sessionData, "customReferenceData", context.getCustomReferenceData());
        JsonUtils.putValue(sessionData, "contentUrl", context.getContentUrl());
        WebViewBridge.getInstance().fireSessionEvent(getWebView(), session.getSessionId(),
                DeviceInfo.getDeviceInfo(), sessionData, config.toJson());
    }

    /** The impression. */
    public void start() {
        WebViewBridge.getInstance().notifyReady(getWebView());
    }

    /** The loaded event without media properties. */
    public void finish() {
        WebViewBridge.getInstance().notifyComplete(getWebView());
    }

    public void loaded(JSONObject properties) {
        WebViewBridge.getInstance().sendData(getWebView(), properties);
    }

    public void sendEvent(String name) {
        sendEvent(name, null);
    }

    public void sendEvent(String name, JSONObject args) {
        WebViewBridge.getInstance().dispatchEvent(getWebView(), name, args);
    }

    public void setVolume(float volume) {
        WebViewBridge.getInstance().setVolume(getWebView(), volume);
    }

    public void onScreenStateChanged(boolean screenOn) {
        WebViewBridge.getInstance().notifyState(getWebView(), screenOn ? "foregrounded" : "backgrounded");
    }

    /** Sends the view tree, unless it equals the last one sent. */
    public void publishTree(JSONObject tree) {
        if (lastTree != null && JsonUtils.isEquivalent(tree, lastTree)) {
            return;
        }
        lastTree = tree;
        WebViewBridge.getInstance().publishObject(getWebView(), tree);
    }

    /** The ad view changed: the next tree goes out even if it looks the same. */
    public void viewChanged() {
        lastTree = null;
    }

    public void stop() {
        WebViewBridge.getInstance().notifyString(getWebView(), null);
    }

    public void release() {
        webViewRef.clear();
    }
}
