package app.ads.sdk.core.internal.impl;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.ads.internal.*;
import ads.webview.AdServiceLocator;
import ads.webview.WebViewEventListener;
import ads.overlay.AdOverlayActivity;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.client.util.GlobalLayoutWatcher;
import ads.client.util.VolumeState;
import app.util.BuildVersion;
import app.util.Predicate;
import app.wrapper.IObjectWrapper;
import app.codec.StringDecoder;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbfk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class AdWebView extends WebView
    implements ViewTreeObserver.OnGlobalLayoutListener, DownloadListener, WebView2 {
  public boolean notifiedTooLarge = false;
  public boolean notifiedFits = false;
  public final zzbfk contextWrapper;

  @Nullable public final TouchEventTracker touchProcessor;
  @Nullable public final ClickUrlHandler2 gestureHandler;
  @GuardedBy("this")
  public Orientation adSize;
  @GuardedBy("this")
  public String adUnitId;
  @GuardedBy("this")
  public Boolean jsEnabled;
  @GuardedBy("this")
  public boolean destroyed;
  @GuardedBy("this")
  public boolean interstitial;
  @GuardedBy("this")
  public boolean destroyNotified;
  @GuardedBy("this")
  public InterstitialListener interstitialListener;
  @GuardedBy("this")
  public boolean interactive = true;
  public AdWebViewClient webViewClient;
  @GuardedBy("this")
  public AdOverlayActivity adOverlay;
  @GuardedBy("this")
  public boolean pendingFocus;
  @GuardedBy("this")
  public IObjectWrapper wrappedView;
  @GuardedBy("this")
  public AdSizeParams adSizeParams;
  @GuardedBy("this")
  public int lastOrientation;
  @GuardedBy("this")
  public int requestedOrientation;
  @GuardedBy("this")
  public String requestId = "";
  @Nullable public final ExternalStorageLogger eventLogger;
  @Nullable public final WebViewHandler overlayManager;
  public final boolean overlayEnabled;
  public final zzazh adConfig;
  public final AdEventListener adEventListener;
  public final WebViewEventListener adListener;
  public final float density;
  public final DisplayMetrics displayMetrics;
  public final WindowManager windowManager;
  public int lastScreenHeight = -1;
  public int lastScreenWidth = -1;
  public int lastContentWidth = -1;
  public int lastContentHeight = -1;
  /** Number of views currently holding this ad; the overlay is notified when it drops to zero. */
  @GuardedBy("this")
  public int viewCount;
  @GuardedBy("this")
  public int requestedHeight;
  @GuardedBy("this")
  public boolean adVisible;

  @GuardedBy("this")
  public RefreshListener videoController;
  public Map<String, MediaAsset> javascriptInterfaces;
  @GuardedBy("this")
  public boolean hardwareLayer;
  @Nullable public AdResponse2 adRequestInfo;
  @Nullable public MetadataConfig adMetadata;
  /** Set once the client's layout and scroll listeners have been fetched while attached. */
  @GuardedBy("this")
  public boolean listening;
  @GuardedBy("this")
  public AdOverlayActivity activityListener;
  public GlobalLayoutWatcher jsBridge;
  public ViewportCalc eventBus;
  public PingMarker primaryTracker;
  public PingMarker secondaryTracker;
  public PingMarker tertiaryTracker;
  @GuardedBy("this")
  public GestureListener gestureListener;

  public AdWebView(
      zzbfk contextWrapper, Orientation adSize, String adUnitId, boolean interstitial,
      boolean useOpenMeasure, @Nullable ClickUrlHandler2 gestureHandler,
      @Nullable TouchEventTracker touchProcessor, zzazh adConfig,
      EventListener globalPingEnabled, WebViewEventListener adListener,
      AdEventListener adEventListener, ExternalStorageLogger eventLogger,
      WebViewHandler overlayManager, boolean overlayEnabled,
      AdResponse2 adRequestInfo, MetadataConfig adMetadata) {
    super(contextWrapper);
    this.contextWrapper = contextWrapper;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.interstitial = interstitial;
    this.requestedOrientation = -1;
    this.gestureHandler = gestureHandler;
    this.touchProcessor = touchProcessor;
    this.adConfig = adConfig;
    this.adListener = adListener;
    this.adEventListener = adEventListener;
    this.windowManager =
        (WindowManager) getContext().getSystemService(StringDecoder.decode(""));
    AdServiceLocator.getAdsUtil();
    this.displayMetrics = ActivityStarter.getDisplayMetrics(windowManager);
    this.density = displayMetrics.density;
    this.eventLogger = eventLogger;
    this.overlayManager = overlayManager;
    this.overlayEnabled = overlayEnabled;
    this.adRequestInfo = adRequestInfo;
    this.adMetadata = adMetadata;
    setBackgroundColor(0);

    final WebSettings settings = getSettings();
    settings.setAllowFileAccess(false);

    try {
      settings.setJavaScriptEnabled(true);
    } catch (NullPointerException e) {
      LogUtil.logErrorWithThrowable(
              StringDecoder.decode(""), e);
    }

    settings.setSavePassword(false);
    settings.setSupportMultipleWindows(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    if (Build.VERSION.SDK_INT >= 21) {
      settings.setMixedContentMode(2);
    }

    AdServiceLocator.getAdsUtil()
        .configureWebSettings(contextWrapper, adConfig.d, settings);
    AdServiceLocator.getAdsSettings().configureWebSettings(getContext(), settings);
    this.setDownloadListener(this);
    updateLayerType();
    if (BuildVersion.supportsJavascriptInterface()) {
      addJavascriptInterface(WebViewBridge2.create(this), StringDecoder.decode(""));
    }

    this.removeJavascriptInterface(StringDecoder.decode(""));
    this.removeJavascriptInterface(StringDecoder.decode(""));
    this.jsBridge = new GlobalLayoutWatcher(this.contextWrapper.a(), this, this, null);
    unregisterListener();
    this.eventBus =
        new ViewportCalc(new EventListener(true, StringDecoder.decode(""), this.adUnitId));
    this.eventBus.getEventListener().merge(globalPingEnabled);
    Flag2<Boolean> globalUseDefaultWebview = FeatureFlags2.REPORT_METADATA_ID;
    if (FlagProvider.getFlagStore().get(globalUseDefaultWebview).booleanValue()) {
      MetadataConfig metadata = this.adMetadata;
      if (metadata != null && metadata.metadataId != null) {
        this.eventBus.getEventListener().put(StringDecoder.decode(""), this.adMetadata.metadataId);
      }
    }

    this.primaryTracker = PingHelper.getLastPingTime(this.eventBus.getEventListener());
    this.eventBus.addMarker(StringDecoder.decode(""), this.primaryTracker);
    this.secondaryTracker = null;
    this.tertiaryTracker = null;
    AdServiceLocator.getAdsSettings().initUserAgent(contextWrapper);
    AdServiceLocator.getAdsPlatform().onWebViewCreated();
  }

  public static int getRequestedHeight(AdWebView webView) {
    return webView.requestedHeight;
  }

  public static int setRequestedHeight(AdWebView webView, int height) {
    webView.requestedHeight = height;
    return height;
  }

  public static AdWebView newInstance(Context context, Orientation adSize, String adUnitId, boolean interstitial, boolean useOpenMeasure, @Nullable ClickUrlHandler2 gestureHandler, @Nullable TouchEventTracker touchProcessor, zzazh adConfig, EventListener globalPingEnabled, WebViewEventListener adListener, AdEventListener adEventListener, ExternalStorageLogger eventLogger, WebViewHandler overlayManager, boolean overlayEnabled, AdResponse2 adRequestInfo, MetadataConfig adMetadata) {
    zzbfk contextWrapper = new zzbfk(context);
    return new AdWebView(contextWrapper, adSize, adUnitId, interstitial, useOpenMeasure, gestureHandler, touchProcessor, adConfig, globalPingEnabled, adListener, adEventListener, eventLogger, overlayManager, overlayEnabled, adRequestInfo, adMetadata);
  }

  public static void destroyWebView(AdWebView webView) {
    webView.superDestroy();
  }

  public final void forwardInterstitialEvent(boolean enabled, int value) {
    webViewClient.showInterstitial(enabled, value);
  }

  @Override
  public final WebViewHandler getOverlayManager() {
    return overlayManager;
  }

  public final void setAdInfo(AdResponse2 adInfo, MetadataConfig metadata) {
    this.adRequestInfo = adInfo;
    this.adMetadata = metadata;
  }

  @Override
  public final synchronized IObjectWrapper getWrappedView() {
    return this.wrappedView;
  }

  public final void onPauseStateChanged(boolean enabled) {
    this.webViewClient.setSafeBrowsingEnabled(enabled);
  }

  @Override
  public final synchronized void setAdSize(Orientation adSize) {
    this.adSize = adSize;
    this.requestLayout();
  }

  public final synchronized void setWrappedView(IObjectWrapper wrappedView) {
    this.wrappedView = wrappedView;
  }

  @Override
  public final void removeEventListeners(String eventName, Predicate<ParamsCallback<? super WebView2>> listener) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.removeMatchingHandlers(eventName, listener);
    }
  }

  public final void reportDeviceInfo() {
    Map<String, String> deviceInfo = new HashMap(3);
    deviceInfo.put(StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsLogger().getVolumeScale()));
    deviceInfo.put(StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsLogger().isMuted()));
    deviceInfo.put(StringDecoder.decode(""), String.valueOf(VolumeState.getSystemVolumeFraction(getContext())));
    dispatchEvent(StringDecoder.decode(""), deviceInfo);
  }

  @Override
  public final void dispatchEvent(String eventName, Map<String, ?> options) {
    JSONObject opts;
    try {
      opts = AdServiceLocator.getAdsUtil().toJson(options);
    } catch (JSONException e) {
      LogUtil.logWarning(StringDecoder.decode(""));
      return;
    }

    this.sendJsonMessage(eventName, opts);
  }

  public final synchronized RefreshListener getVideoController() {
    return this.videoController;
  }

  @Override
  public final synchronized void notifyAdListener() {
    WebViewEventListener listener = this.adListener;
    if (listener != null) {
      listener.onPageLoaded();
    }
  }

  @Override
  public final synchronized boolean isPendingFocus() {
    return this.pendingFocus;
  }

  @Override
  public final synchronized AdOverlayActivity getAdOverlay() {
    return this.adOverlay;
  }

  @Override
  public final void resumeJsBridge() {
    this.jsBridge.onResumed();
  }

  public final synchronized void setLastOrientation(int lastOrientation) {
    this.lastOrientation = lastOrientation;
  }

  @Override
  public final boolean reportVisibility(boolean v, int timeSum) {
    this.destroy();
    this.eventLogger.runIfEnabled(event -> {
      MetricEvent.Builder metricBuilder =
          MetricEvent.newBuilder();
      if (metricBuilder.getVisible() != v) {
        metricBuilder.setVisible(v);
      }

      metricBuilder.setTimeSum(timeSum);
      event.setMetricEvent((MetricEvent) metricBuilder.build());
    });
    this.eventLogger.log(LogEntry.WEBVIEW_DESTROYED);
    return true;
  }

  @Override
  public final Context getAdContext() {
    return this.contextWrapper.b();
  }

  @Override
  public final synchronized void notifyOverlayReady() {
    InterstitialListener listener = this.interstitialListener;
    if (listener != null) {
      listener.onOverlayReady();
    }
  }

  public final int getViewHeight() {
    return this.getMeasuredHeight();
  }

  public final boolean shouldUseOverlay() {
    Flag2<Boolean> useWebViewHandlerInInterstitialFlag = FeatureFlags2.USE_OVERLAY_HANDLER;
    return FlagProvider.getFlagStore().get(useWebViewHandlerInInterstitialFlag).booleanValue() && this.overlayManager != null &&
        this.overlayEnabled;
  }

  @Override
  public final void attachToContainer(ViewGroup parent, Activity activity, String initJson,
      String onMessageJson) {
    if (!this.shouldUseOverlay()) {
      AdLog.logMessage(StringDecoder.decode(""));
    } else {
      if (getParent() instanceof ViewGroup) {
        ((ViewGroup) getParent()).removeView(this);
      }

      AdLog.logMessage(StringDecoder.decode(""));
      this.overlayManager.attach(activity, this);
      this.overlayManager.onMessage(initJson, onMessageJson);
      if (parent != null) {
        parent.addView(this.overlayManager.getView());
      } else {
        LogUtil.logError(StringDecoder.decode(""));
      }
    }
  }

  @Override
  public final synchronized void loadHtmlWithBaseUrl(String baseUrl, String template, @Nullable String baseDomain) {
    if (!this.isDestroyed()) {
      String jsonString = UrlUtils.buildRequestJson();
      template = UrlUtils.insertParams(template, jsonString);
      super.loadDataWithBaseURL(baseUrl, template, StringDecoder.decode(""), StringDecoder.decode(""), baseDomain);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }
  }

  @Override
  public final boolean isPreloaded() {
    return false;
  }

  public final void initSecondTracker() {
    if (this.secondaryTracker == null) {
      this.secondaryTracker = PingHelper.getLastPingTime(eventBus.getEventListener());
      eventBus.addMarker(StringDecoder.decode(""), this.secondaryTracker);
    }
  }

  public final void forwardPageEvent(boolean v, int timeSum, String first, String second) {
    webViewClient.showOverlay(v, timeSum, first, second);
  }

  public final synchronized String getAdMetadataId() {
    MetadataConfig metadata = this.adMetadata;
    if (metadata != null) {
      return metadata.metadataId;
    }
    return null;
  }

  @Override
  public final synchronized void setAdOverlay(AdOverlayActivity adOverlay) {
    this.adOverlay = adOverlay;
  }

  @Override
  public final synchronized void setInteractive(boolean interactive) {
    this.interactive = interactive;
  }

  @Override
  public final synchronized void scheduleDestroy() {
    AdLog.logMessage(StringDecoder.decode(""));
    this.markDestroyed();
    ActivityStarter.uiHandler.post(new DelegatingRunnable(this));
  }

  public final void reportVisibilityEvent(boolean visible, long elapsedTime) {
    Map<String, String> extras = new HashMap(2);
    extras.put(StringDecoder.decode(""), visible ? StringDecoder.decode("") : StringDecoder.decode(""));
    extras.put(StringDecoder.decode(""), Long.toString(elapsedTime));
    this.dispatchEvent(StringDecoder.decode(""), extras);
  }

  public final synchronized void setInterstitialListener(InterstitialListener interstitialListener) {
    this.interstitialListener = interstitialListener;
  }

  public final synchronized MediaAsset getJavascriptInterface(String name) {
    return this.javascriptInterfaces == null ? null : this.javascriptInterfaces.get(name);
  }

  public final NativeAdView getNativeAdView() {
    return null;
  }

  @Override
  public final synchronized String getAdUnitId() {
    return this.adUnitId;
  }

  @Override
  public final void updateContext(Context context) {
    this.contextWrapper.setBaseContext(context);
    this.jsBridge.setActivity(this.contextWrapper.a());
  }

  @Override
  public final void notifyOverlayPaused() {
    AdOverlayActivity adOverlay = this.getActivityListener();
    if (adOverlay != null) {
      adOverlay.blockTouchEvents();
    }
  }

  public final synchronized void setGestureListener(GestureListener gestureListener) {
    this.gestureListener = gestureListener;
  }

  @Override
  public final Activity getActivity() {
    return this.contextWrapper.a();
  }

  public final synchronized GestureListener getGestureListener() {
    return this.gestureListener;
  }

  @Override
  public final zzazh getAdConfig() {
    return this.adConfig;
  }

  public final void openOverlay(zzb launchInfo) {
    this.webViewClient.openOverlay(launchInfo);
  }

  public final void setJsEnabled(Boolean jsEnabled) {
    synchronized (this) {
      this.jsEnabled = jsEnabled;
    }

    (AdServiceLocator.getAdsPlatform()).setJavascriptEnabled(jsEnabled);
  }

  public final synchronized AdSizeParams getAdSizeParams() {
    return this.adSizeParams;
  }

  @Override
  public final synchronized boolean isInteractive() {
    return this.interactive;
  }

  @TargetApi(19)
  public final synchronized void evaluateScript(String script, ValueCallback<String> callback) {
    if (!this.isDestroyed()) {
      evaluateJavascript(script, null);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }
  }

  public final synchronized void registerJsInterface(String interfaceName, MediaAsset eventBase) {
    if (this.javascriptInterfaces == null) {
      this.javascriptInterfaces = new HashMap();
    }

    this.javascriptInterfaces.put(interfaceName, eventBase);
  }

  public final synchronized int getLastOrientation() {
    return this.lastOrientation;
  }

  @Override
  public final synchronized void destroy() {
    this.unregisterListener();
    this.jsBridge.onPaused();
    AdOverlayActivity listener = this.activityListener;
    if (listener != null) {
      listener.closeFromAd();
      this.activityListener.onDestroy();
      this.activityListener = null;
    }

    this.wrappedView = null;
    this.webViewClient.reset();
    if (!this.destroyed) {
      AdServiceLocator.getAdsExecutor();
      AdObserverList.notifyAndRemove(this);
      this.clearJavascriptInterfaces();
      this.destroyed = true;
      AdLog.logMessage(StringDecoder.decode(""));
      AdLog.logMessage(StringDecoder.decode(""));
      this.loadUrlInternal(StringDecoder.decode(""));
    }
  }

  @Override
  public final synchronized boolean isInterstitial() {
    return this.interstitial;
  }

  public final boolean updateScreenMetrics() {
    if (!this.webViewClient.isDestroyed() && !webViewClient.isMuted()) {
      return false;
    } else {
      FlagProvider.getInstance();
      int width = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.widthPixels);
      FlagProvider.getInstance();
      int height = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.heightPixels);
      int contentWidth = width;
      int contentHeight = height;
      Activity activity = contextWrapper.a();
      if (activity != null && activity.getWindow() != null) {
        AdServiceLocator.getAdsUtil();
        int[] dim = ActivityStarter.getWindowSize(activity);
        FlagProvider.getInstance();
        contentWidth = AdUtils.pixelsToDp(this.displayMetrics, dim[0]);
        FlagProvider.getInstance();
        contentHeight = AdUtils.pixelsToDp(this.displayMetrics, dim[1]);
      }

      if (this.lastScreenWidth == width && this.lastScreenHeight == height && this.lastContentWidth == contentWidth && this.lastContentHeight == contentHeight) {
        return false;
      } else {
        boolean changed = this.lastScreenWidth != width || this.lastScreenHeight != height;
        this.lastScreenWidth = width;
        this.lastScreenHeight = height;
        this.lastContentWidth = contentWidth;
        this.lastContentHeight = contentHeight;
        (new BaseReporter(this)).reportSize(width, height, contentWidth, contentHeight, this.displayMetrics.density,
                this.windowManager.getDefaultDisplay().getRotation());
        return changed;
      }
    }
  }

  @Override
  @TargetApi(19)
  public final synchronized void evaluateJavascript(String script, ValueCallback<String> callback) {
    if (this.isDestroyed()) {
      LogUtil.warnWithCaller(StringDecoder.decode(""));
      if (callback != null) {
        callback.onReceiveValue(null);
      }
    } else {
      super.evaluateJavascript(script, callback);
    }
  }

  @Override
  public final AdEventListener getAdEventListener() {
    return this.adEventListener;
  }

  @Override
  public final AdViewController getAdWebViewClient() {
    return this.webViewClient;
  }

  public final synchronized void checkJsEnabled() {
    jsEnabled = (AdServiceLocator.getAdsPlatform()).isJavascriptEnabled();
    if (this.jsEnabled != null) {
      return;
    }

    try {
      evaluateJavascript(StringDecoder.decode(""), null);
      setJsEnabled(Boolean.TRUE);
    } catch (IllegalStateException e) {
      setJsEnabled(Boolean.FALSE);
    }

  }

  @Override
  public final void finalize() {
    synchronized (this) {
      if (!this.destroyed) {
        this.webViewClient.reset();
        AdServiceLocator.getAdsExecutor();
        AdObserverList.notifyAndRemove(this);
        this.clearJavascriptInterfaces();
        this.markDestroyed();
      }
    }
  }

  @Override
  public final synchronized Orientation getAdSize() {
    return this.adSize;
  }

  @Override
  public final synchronized void setActivityListener(AdOverlayActivity activityListener) {
    this.activityListener = activityListener;
  }

  public final void sendFirstPing() {
    PingHelper.shouldPing(this.eventBus.getEventListener(), this.primaryTracker, StringDecoder.decode(""));
  }

  public final synchronized String getRequestId() {
    return requestId;
  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final WebView getWebView() {
    return this;
  }

  public final void sendMessage(String message) {
    this.dispatchScript(message);
  }

  public final synchronized void updateLayerType() {
    if (interstitial || adSize.isTypeThree()) {
      LogUtil.logDebug(StringDecoder.decode(""));
      disableHardwareLayer();
    } else if (Build.VERSION.SDK_INT < 18) {
      LogUtil.logDebug(StringDecoder.decode(""));
      this.enableHardwareLayer();
    } else {
      LogUtil.logDebug(StringDecoder.decode(""));
      disableHardwareLayer();
    }
  }

  public final MetadataConfig getAdMetadata() {
    return this.adMetadata;
  }

  public final synchronized void enableHardwareLayer() {
    if (!hardwareLayer) {
      AdServiceLocator.getAdsSettings();
      setLayerType(1, null);
    }

    hardwareLayer = true;
  }

  public final synchronized void setAdSizeParams(AdSizeParams adSizeParams) {
    if (this.adSizeParams != null) {
      LogUtil.logError(StringDecoder.decode(""));
    } else {
      this.adSizeParams = adSizeParams;
    }
  }

  @Override
  public final void clearBackground() {
    this.setBackgroundColor(0);
  }

  public final synchronized void disableHardwareLayer() {
    if (hardwareLayer) {
      AdServiceLocator.getAdsSettings();
      setLayerType(0, null);
    }

    hardwareLayer = false;
  }

  public final AdResponse2 getAdRequestInfo() {
    return adRequestInfo;
  }

  public final synchronized void updateViewCount(boolean foreground) {
    viewCount = foreground ? viewCount + 1 : viewCount - 1;
    if (viewCount <= 0 && activityListener != null) {
      activityListener.cancelScheduledClose();
    }

  }

  public final synchronized void clearJavascriptInterfaces() {
    if (javascriptInterfaces != null) {
      for (MediaAsset value : javascriptInterfaces.values()) {
        value.onResume();
      }
    }

    javascriptInterfaces = null;
  }

  public final void sendJsonMessage(String eventName, @Nullable JSONObject message) {
    String json = (message == null ? new JSONObject() : message).toString();
    StringBuilder builder =
        new StringBuilder();
    builder.append(StringDecoder.decode(""));
    builder.append(eventName);
    builder.append(StringDecoder.decode(""));
    builder.append(StringDecoder.decode(""));
    builder.append(json);
    builder.append(StringDecoder.decode(""));
    LogUtil.logDebug(String.valueOf(StringDecoder.decode("")).concat(String.valueOf(builder.toString())));
    this.dispatchScript(builder.toString());
  }

  @Override
  public final void initPingTracker() {
    if (tertiaryTracker == null) {
      PingHelper.shouldPing(eventBus.getEventListener(), primaryTracker, StringDecoder.decode(""));
      tertiaryTracker = PingHelper.getLastPingTime(eventBus.getEventListener());
      eventBus.addMarker(StringDecoder.decode(""), tertiaryTracker);
    }

    Map<String, String> eventData = new HashMap(1);
    eventData.put(StringDecoder.decode(""), adConfig.d);
    dispatchEvent(StringDecoder.decode(""), eventData);
  }

  public final void unregisterListener() {
    if (this.eventBus == null) {
      return;
    }

    EventListener globalPingEnabled = this.eventBus.getEventListener();
    if (globalPingEnabled != null && AdServiceLocator.getAdsPlatform().getPingReporter() != null) {
      AdServiceLocator.getAdsPlatform().getPingReporter().report(globalPingEnabled);
    }

  }

  @Override
  public final synchronized void loadData(String data, String mime, String encoding) {
    if (!this.isDestroyed()) {
      super.loadData(data, mime, encoding);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }

  }

  @Override
  public final synchronized void loadDataWithBaseURL(String baseUrl, String formattedHtml, String mime, String encoding, @Nullable String historyUrl) {
    if (!this.isDestroyed()) {
      super.loadDataWithBaseURL(baseUrl, formattedHtml, mime, encoding, historyUrl);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }

  }

  @Override
  public final synchronized void loadUrl(String url) {
    if (!this.isDestroyed()) {
      try {
        super.loadUrl(url);
      } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
        Throwable ex = e;
        AdServiceLocator.getAdsPlatform().reportException(ex, StringDecoder.decode(""));
        LogUtil.logWarningWithThrowable(StringDecoder.decode(""), ex);
      }
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }

  }

  @Override
  public final synchronized boolean isDestroyed() {
    return destroyed;
  }

  @Override
  public final ViewportCalc getEventBus() {
    return eventBus;
  }

  public final void reportVisibilityState(boolean visible) {
    Map<String, String> data = new HashMap();
    data.put(StringDecoder.decode(""), visible ? StringDecoder.decode("") : StringDecoder.decode(""));
    dispatchEvent(StringDecoder.decode(""), data);
  }

  public final void onAdClicked() {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.onAdClicked();
    }

  }

  @Override
  public final synchronized void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!this.isDestroyed()) {
      this.jsBridge.onShown();
    }

    boolean isVisible = adVisible;
    if (webViewClient != null && webViewClient.isMuted()) {
      if (!listening) {
        webViewClient.getGlobalLayoutListener();
        webViewClient.getScrollChangedListener();
        listening = true;
      }

      updateScreenMetrics();
      isVisible = true;
    }

    this.reportVisibilityState(isVisible);
  }

  @Override
  public final void onDetachedFromWindow() {
    synchronized (this) {
      if (!this.isDestroyed()) {
        this.jsBridge.onHidden();
      }

      super.onDetachedFromWindow();
      if (this.listening) {
        if (this.webViewClient != null) {
          if (this.webViewClient.isMuted()) {
            if (this.getViewTreeObserver() != null) {
              ViewTreeObserver observer = this.getViewTreeObserver();
              if (observer.isAlive()) {
                this.webViewClient.getGlobalLayoutListener();
                this.webViewClient.getScrollChangedListener();
                this.listening = false;
              }
            }
          }
        }
      }
    }

    this.reportVisibilityState(false);
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
    try {
      Intent intent = new Intent(StringDecoder.decode(""));
      intent.setDataAndType(Uri.parse(url), mimeType);
      AdServiceLocator.getAdsUtil();
      ActivityStarter.startActivity(this.getContext(), intent);
    } catch (ActivityNotFoundException e) {
      LogUtil.logDebug(new StringBuilder(51 + String.valueOf(url).length() + String.valueOf(mimeType).length())
          .append(StringDecoder.decode("")).append(url)
          .append(StringDecoder.decode("")).append(mimeType).toString());
    }

  }

  @Override
  @TargetApi(21)
  public final void onDraw(Canvas canvas) {
    if (!this.isDestroyed()) {
      if (Build.VERSION.SDK_INT != 21 || !canvas.isHardwareAccelerated() || this.isAttachedToWindow()) {
        super.onDraw(canvas);
      }
    }
  }

  /** Leaves scroll events to the parent once the content can't scroll further that way. */
  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    float verticalScroll = event.getAxisValue(9);
    float horizontalScroll = event.getAxisValue(10);
    boolean isScroll = event.getActionMasked() == 8;
    if (isScroll && (verticalScroll > 0.0F && !this.canScrollVertically(-1) || verticalScroll < 0.0F && !this.canScrollVertically(1) || horizontalScroll > 0.0F && !this.canScrollHorizontally(-1) || horizontalScroll < 0.0F && !this.canScrollHorizontally(1))) {
      return false;
    } else {
      return super.onGenericMotionEvent(event);
    }
  }

  @Override
  public final void onGlobalLayout() {
    boolean changed = updateScreenMetrics();
    AdOverlayActivity adOverlay = this.getActivityListener();
    if (adOverlay != null && changed) {
      adOverlay.processPendingOrientation();
    }

  }

  @Override
  @SuppressLint({"DrawAllocation"})
  public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.isDestroyed()) {
      this.setMeasuredDimension(0, 0);
    } else if (!this.isInEditMode() && !interstitial && !adSize.isEmpty()) {
      if (this.adSize.isFailed()) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      } else {

        if (this.adSize.isLoading()) {
          Flag2<Boolean> uniqueLayoutFlag = FeatureFlags2.SKIP_ASPECT_RATIO_LAYOUT;
          if (FlagProvider.getFlagStore().get(uniqueLayoutFlag).booleanValue()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
          }

          AdSizeParams params = this.getAdSizeParams();
          float aspectRatio = 0.0F;
          if (params != null) {
            aspectRatio = params.getAspectRatio();
          }

          if (aspectRatio != 0.0F) {
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int calculatedWidthSpecSize = (int) ((float) heightSpecSize * aspectRatio);
            int calculatedHeightSpecSize = (int) ((float) widthSpecSize / aspectRatio);
            if (heightSpecSize == 0 && calculatedHeightSpecSize != 0) {
              calculatedWidthSpecSize = (int) ((float) calculatedHeightSpecSize * aspectRatio);
              heightSpecSize = calculatedHeightSpecSize;
            } else if (widthSpecSize == 0 && calculatedWidthSpecSize != 0) {
              calculatedHeightSpecSize = (int) ((float) calculatedWidthSpecSize / aspectRatio);
              widthSpecSize = calculatedWidthSpecSize;
            }
            setMeasuredDimension(Math.min(calculatedWidthSpecSize, widthSpecSize), Math.min(calculatedHeightSpecSize, heightSpecSize));
          } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
          }
          return;
        }

        if (adSize.isTypeTwo()) {
          Flag2<Boolean> pipelineFixFlag = FeatureFlags2.SKIP_DYNAMIC_HEIGHT_LAYOUT;
          if (FlagProvider.getFlagStore().get(pipelineFixFlag).booleanValue() || !BuildVersion.supportsJavascriptInterface()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
          }

          addEventListener(
                  StringDecoder.decode(""),
                  new ViewSizeHandler(this));
          dispatchScript(StringDecoder.decode(""));
          float density = this.displayMetrics.density;
          int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
          int desiredHeight = requestedHeight != -1 ? (int) ((float) requestedHeight * density) :
                  MeasureSpec.getSize(heightMeasureSpec);
          setMeasuredDimension(desiredWidth, desiredHeight);
          return;
        }

        if (adSize.isTypeThree()) {
          setMeasuredDimension(this.displayMetrics.widthPixels, this.displayMetrics.heightPixels);
          return;
        }

        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int adHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int adHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int maxSizeWidth = Integer.MAX_VALUE;
        int maxSizeHeight = Integer.MAX_VALUE;
        boolean widthIsFixed = specMode == -2147483648 || specMode == 1073741824;
        if (widthIsFixed) {
          maxSizeWidth = specSize;
        }

        boolean heightIsFixed = adHeightSpecMode == -2147483648 || adHeightSpecMode == 1073741824;
        if (heightIsFixed) {
          maxSizeHeight = adHeightSpecSize;
        }

        boolean ignoreSdkPadding = adSize.width > maxSizeWidth || this.adSize.height > maxSizeHeight;
        Flag2<Boolean> singleSizeContainerWithPaddingFlag = FeatureFlags2.COMPARE_SIZE_IN_DP;
        if (FlagProvider.getFlagStore().get(singleSizeContainerWithPaddingFlag).booleanValue()) {
          float adWidthPixels = (float) this.adSize.width / this.density;
          float adHeightPixels = (float) this.adSize.height / this.density;
          float maxWidthPixels = (float) maxSizeWidth / this.density;
          float maxHeightPixels = (float) maxSizeHeight / this.density;
          boolean limitedByPadding = adWidthPixels > maxWidthPixels || adHeightPixels > maxHeightPixels;
          ignoreSdkPadding = ignoreSdkPadding && limitedByPadding;
        }

        if (ignoreSdkPadding) {
          int adWidthDp = (int) ((float) this.adSize.width / this.density);
          int adHeightDp = (int) ((float) this.adSize.height / this.density);
          int specWidthDp = (int) ((float) specSize / this.density);
          int specHeightDp = (int) ((float) adHeightSpecSize / this.density);
          LogUtil.logWarning(new StringBuilder(103)
              .append(StringDecoder.decode("")).append(adWidthDp)
              .append(StringDecoder.decode("")).append(adHeightDp)
              .append(StringDecoder.decode("")).append(specWidthDp)
              .append(StringDecoder.decode("")).append(specHeightDp)
              .append(StringDecoder.decode("")).toString());
          if (getVisibility() != View.GONE) {
            setVisibility(View.INVISIBLE);
          }

          setMeasuredDimension(0, 0);
          if (!this.notifiedTooLarge) {
            eventLogger.log(LogEntry.AD_SIZE_TOO_LARGE);
            this.notifiedTooLarge = true;
          }
        } else {
          if (getVisibility() != View.GONE) {
            setVisibility(View.VISIBLE);
          }

          if (!this.notifiedFits) {
            eventLogger.log(LogEntry.AD_SIZE_FITS);
            this.notifiedFits = true;
          }

          setMeasuredDimension(this.adSize.width, this.adSize.height);
        }
      }
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public final void onPause() {
    if (!this.isDestroyed()) {
      try {
        super.onPause();
      } catch (Exception e) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        return;
      }
    }
  }

  @Override
  public final void onResume() {
    if (!this.isDestroyed()) {
      try {
        super.onResume();
      } catch (Exception e) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        return;
      }
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (webViewClient.isMuted() && !webViewClient.isAutoPlay()) {
      synchronized (this) {
        if (this.gestureListener != null) {
          this.gestureListener.onTouch(event);
        }
      }
    } else {
      if (gestureHandler != null) {
        this.gestureHandler.recordTouch(event);
      }

      if (this.touchProcessor != null) {
        this.touchProcessor.recordEvent(event);
      }
    }

    if (this.isDestroyed()) {
      return false;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public final void removeEventListener(String eventName, ParamsCallback<? super WebView2> listener) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.removeUrlHandler(eventName, listener);
    }
  }

  public final synchronized void setVideoController(RefreshListener videoController) {
    this.videoController = videoController;
  }

  public final synchronized void loadUrlSafely(String url) {
    if (!this.isDestroyed()) {
      loadUrl(url);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }

  }

  @Override
  public final void addEventListener(String eventName, ParamsCallback<? super WebView2> listener) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.addUrlHandler(eventName, listener);
    }

  }

  public final void sendJsonResponse(String eventName, JSONObject message) {
    String json = (message == null ? new JSONObject() : message).toString();
    int len = 3 + String.valueOf(eventName).length() + String.valueOf(json).length();
    this.dispatchScript(new StringBuilder(len).append(eventName).append(StringDecoder.decode("")).append(json).append(StringDecoder.decode("")).toString());
  }

  public final synchronized void loadUrlInternal(String url) {
    try {
      super.loadUrl(url);
    } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError | UnsatisfiedLinkError e) {
      Throwable ex = e;
      AdServiceLocator.getAdsPlatform().reportException(ex, StringDecoder.decode(""));
      LogUtil.logWarningWithThrowable(StringDecoder.decode(""), ex);
    }

  }

  @Override
  public final ClickUrlHandler2 getGestureHandler() {
    return gestureHandler;
  }

  public final void dispatchScript(String script) {
    if (BuildVersion.supportsEvaluateJavascript()) {
      if (this.getJsEnabled() == null) {
        checkJsEnabled();
      }

      if (this.getJsEnabled()) {
        this.evaluateScript(script, null);
        return;
      }
    }

    loadUrlSafely(String.valueOf(StringDecoder.decode("")).concat(String.valueOf(script)));
  }

  @Override
  public final void setUserInteractionEnabled(boolean enabled) {
    webViewClient.setAdClickEnabled(enabled);
  }

  @Override
  public final void reportAdLoaded() {
    sendFirstPing();
    Map<String, String> eventData = new HashMap(1);
    eventData.put(StringDecoder.decode(""), adConfig.d);
    this.dispatchEvent(StringDecoder.decode(""), eventData);
  }

  public final synchronized Boolean getJsEnabled() {
    return this.jsEnabled;
  }

  @Override
  public final void setOnClickListener(OnClickListener listener) {
    new WeakReference(listener);
    super.setOnClickListener(listener);
  }

  public final synchronized void setRequestedOrientation(int requestedOrientation) {
    this.requestedOrientation = requestedOrientation;
    if (this.activityListener != null) {
      this.activityListener.setOrientation(requestedOrientation);
    }

  }

  @Override
  public final void setWebViewClient(WebViewClient client) {
    super.setWebViewClient(client);
    if (client instanceof AdWebViewClient) {
      this.webViewClient = (AdWebViewClient) client;
    }

  }

  @Override
  public final void stopLoading() {
    if (!this.isDestroyed()) {
      try {
        super.stopLoading();
      } catch (Exception e) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
      }

    }
  }

  @Override
  public final synchronized AdOverlayActivity getActivityListener() {
    return this.activityListener;
  }

  @Override
  public final synchronized void setInterstitial(boolean interstitial) {
    boolean interstitialChanged = interstitial != this.interstitial;
    this.interstitial = interstitial;
    updateLayerType();
    if (interstitialChanged) {
      Flag2<Boolean> disableTypeThreeInterstitialFlag = FeatureFlags2.SKIP_FULLSCREEN_STATE_EVENT;
      if (!FlagProvider.getFlagStore().get(disableTypeThreeInterstitialFlag).booleanValue() || !adSize.isTypeThree()) {
        (new BaseReporter(this)).reportState(StringDecoder.decode(interstitial ? "" : ""));
      }
    }
  }

  public final synchronized void markDestroyed() {
    if (!destroyNotified) {
      destroyNotified = true;
      AdServiceLocator.getAdsPlatform().onWebViewDestroyed();
    }

  }

  @Override
  public final PingMarker getPrimaryTracker() {
    return primaryTracker;
  }

  @Override
  public final void onEventUpdate(LayoutSnapshot event) {
    boolean visible;
    synchronized (this) {
      visible = adVisible = event.visible;
    }
    reportVisibilityState(visible);
  }

  @Override
  public final synchronized void notifyAdResumed() {
    WebViewEventListener listener = this.adListener;
    if (listener != null) {
      listener.onPageError();
    }

  }

  public final void forwardEvent(boolean enabled, int value, String data) {
    this.webViewClient.showOverlay(enabled, value, data);
  }

  @Override
  public final int getContentWidth() {
    return this.getMeasuredWidth();
  }

  public final void logReloadNeeded() {
    AdLog.logMessage(StringDecoder.decode(""));
  }

  @Override
  public final void reportErrorCode(int errorCode) {
    if (errorCode == 0) {
      PingHelper.shouldPing(this.eventBus.getEventListener(), this.primaryTracker, StringDecoder.decode(""));
    }

    this.sendFirstPing();
    if (this.eventBus.getEventListener() != null) {
      this.eventBus.getEventListener().put(StringDecoder.decode(""), String.valueOf(errorCode));
    }

    Map<String, String> eventData = new HashMap(2);
    eventData.put(StringDecoder.decode(""), String.valueOf(errorCode));
    eventData.put(StringDecoder.decode(""), this.adConfig.d);
    this.dispatchEvent(StringDecoder.decode(""), eventData);
  }

  @Override
  public final synchronized boolean hasActiveViews() {
    return viewCount > 0;
  }

  public final WebViewClient getCurrentWebViewClient() {
    return this.webViewClient;
  }

  public final synchronized void setPendingVisibility(boolean pendingFocus) {
    AdOverlayActivity listener = this.activityListener;
    if (listener != null) {
      listener.updateCloseButton(this.webViewClient.isDestroyed(), pendingFocus);
      return;
    }
    this.pendingFocus = pendingFocus;

  }

  private void superDestroy() {
    super.destroy();
  }
}
