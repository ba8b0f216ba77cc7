package app.ads.internal;

import ads.client.util.AdLog;

import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.Map;

import ads.webview.AdServiceLocator;

public final class MessageHandler2 implements ParamsCallback {

  @Override
  public void handle(Object webView, Map params) {
    WebView2 webview = (WebView2) webView;
    String action = (String) params.get(StringDecoder.decode(""));
    if (StringDecoder.decode("").equals(action)) {
      final String unitId = (String) params.get(StringDecoder.decode(""));
      final String name = (String) params.get(StringDecoder.decode(""));
      final String valueInNativeTime = (String) params.get(StringDecoder.decode(""));
      if (TextUtils.isEmpty(unitId)) {
        AdLog.logWarning(StringDecoder.decode(""));
        return;
      }
      if (TextUtils.isEmpty(valueInNativeTime)) {
        AdLog.logWarning(
            StringDecoder.decode(""));
        return;
      }

      final long timestamp;
      try {
        long eventTime = Long.parseLong(valueInNativeTime);
        long wallTime = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        long elapsedRealtime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
        // Converts the wall-clock time into the elapsed-realtime clock.
        timestamp = elapsedRealtime + (eventTime - wallTime);
      } catch (NumberFormatException e) {
        AdLog.logWarningWithThrowable(StringDecoder.decode(""), e);
        return;
      }

      final String eventName;
      if (TextUtils.isEmpty(name)) {
        eventName = StringDecoder.decode("");
      } else {
        eventName = name;
      }

      ViewportCalc eventTracker = webview.getEventBus();
      eventTracker.recordTick(unitId, eventName, timestamp);
    } else if (StringDecoder.decode("").equals(action)) {
      final String unitId = (String) params.get(StringDecoder.decode(""));
      if (TextUtils.isEmpty(unitId)) {
        AdLog.logWarning(StringDecoder.decode(""));
        return;
      }

      ViewportCalc eventTracker = webview.getEventBus();
      EventListener adEventListener = eventTracker.getEventListener();
      if (adEventListener == null) {
        AdLog.logWarning(
            StringDecoder.decode(""));
        return;
      }

      adEventListener.put(StringDecoder.decode(""), unitId);

    } else if (StringDecoder.decode("").equals(action)) {
      final String unitId = (String) params.get(StringDecoder.decode(""));
      final String name = (String) params.get(StringDecoder.decode(""));
      if (TextUtils.isEmpty(unitId)) {
        AdLog.logWarning(StringDecoder.decode(""));
        return;
      }
      if (TextUtils.isEmpty(name)) {
        AdLog.logWarning(StringDecoder.decode(""));
        return;
      }

      ViewportCalc eventTracker = webview.getEventBus();
      EventListener adEventListener = eventTracker.getEventListener();
      if (adEventListener == null) {
        AdLog.logWarning(
            StringDecoder.decode(""));
        return;
      }

      adEventListener.put(name, unitId);
    }
  }

}
