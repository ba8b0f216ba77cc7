package sdk.core.publisher;

import android.webkit.WebView;

import org.json.JSONObject;

import app.media.events.VideoEvents;
import app.session.core.JsBridge;
import app.util2.DeviceInfo;
import app.util2.JsonUtils;
import sdk.ad.AdConfiguration;
import sdk.ad.AdSessionContext;
import sdk.ad.AdSessionImpl;
import sdk.ad.AdSessionWrapper;
import sdk.core.view.AdViewReference;

/**
 * Sends the state and the events of one session to the measurement script in a web view,
 * through {@link JsBridge}.
 */
public abstract class SessionPublisher {
  public AdViewReference webViewRef = new AdViewReference(null);
  public AdConfiguration configuration;
  public AdSessionWrapper primaryEvent;
  public VideoEvents secondaryEvent;
  public JSONObject lastTree;

  public WebView getWebView() {
    return (WebView) webViewRef.get();
  }

  public void setWebView(WebView webView) {
    webViewRef = new AdViewReference(webView);
  }

  public void initialize() {
    JsBridge.getInstance().initialize(getWebView());
  }

  public void setConfiguration(AdConfiguration configuration) {
    this.configuration = configuration;
  }

  public void startSession(AdSessionImpl session, AdSessionContext context) {
    JSONObject sessionData = new JSONObject();
    JsonUtils.putValue(sessionData, "partnerName", context.getPartner().getName());
    JsonUtils.putValue(sessionData, "partnerVersion", context.getPartner().getVersion());
    JsonUtils.putValue(sessionData, "customReferenceData", context.getCustomReferenceData());
    JsonUtils.putValue(sessionData, "contentUrl", context.getContentUrl());
    JsBridge.getInstance().publishEventWithData(getWebView(), session.getId(),
        DeviceInfo.getDeviceInfo(), sessionData, configuration.toJson());
  }

  public void setWrapper(AdSessionWrapper wrapper) {
    primaryEvent = wrapper;
  }

  public AdSessionWrapper getPrimaryEvent() {
    return primaryEvent;
  }

  public void addVideoEvents(VideoEvents videoEvents) {
    secondaryEvent = videoEvents;
  }

  public VideoEvents getSecondaryEvent() {
    return secondaryEvent;
  }

  public void sendImpression() {
    JsBridge.getInstance().publishEmptyData(getWebView());
  }

  public void loaded(JSONObject properties) {
    JsBridge.getInstance().publishData(getWebView(), properties);
  }

  public void loaded() {
    JsBridge.getInstance().initSession(getWebView());
  }

  public void publishEvent(String type) {
    publishEvent(type, null);
  }

  public void publishEvent(String type, JSONObject data) {
    JsBridge.getInstance().publishEvent(getWebView(), type, data);
  }

  public void setVolume(float volume) {
    JsBridge.getInstance().setVolume(getWebView(), volume);
  }

  public void setAppActive(boolean active) {
    JsBridge.getInstance().setState(getWebView(), active ? "foregrounded" : "backgrounded");
  }

  /** Sends the view tree, unless it equals the last one sent. */
  public void publishTree(JSONObject tree) {
    if (lastTree != null && JsonUtils.isEquivalent(tree, lastTree)) {
      return;
    }
    lastTree = tree;
    JsBridge.getInstance().publishObject(getWebView(), tree);
  }

  /** The ad view changed: the next tree goes out even if it looks the same. */
  public void onAdViewChanged() {
    lastTree = null;
  }

  public void stopTracking() {
    JsBridge.getInstance().setTextValue(getWebView(), null);
  }

  public void release() {
    webViewRef.clear();
  }
}
