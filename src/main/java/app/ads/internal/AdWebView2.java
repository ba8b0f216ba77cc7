package app.ads.internal;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbfk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import ads.webview.AdServiceLocator;
import ads.webview.WebViewEventListener;
import ads.overlay.AdOverlayActivity;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.client.util.GlobalLayoutWatcher;
import ads.client.util.VolumeState;
import app.codec.StringDecoder;
import app.util.BuildVersion;
import app.util.Predicate;
import app.wrapper.IObjectWrapper;

/**
 * A WebView specialized to deliver ads.
 */
@ParametersAreNonnullByDefault
public final class AdWebView2 extends GuardedWebView implements ViewTreeObserver.OnGlobalLayoutListener, DownloadListener, AdWebViewApi, WebView2 {
  @GuardedBy("this") public Orientation adSize;
  @GuardedBy("this") public String adUnitId;
  @GuardedBy("this") public boolean isInterstitial;
  @GuardedBy("this") public int requestedOrientation;
  @GuardedBy("this") public boolean enabledTouch = true;
  @GuardedBy("this") public String requestId = "";

  public final OverlayWebViewClient webViewClient;
  public final zzazh versionInfo;
  public final boolean isStaticAd;
  public final WindowManager windowManager;
  public final DisplayMetrics displayMetrics;
  public final zzbfk mutableContext;
  public final TouchEventTracker touchHandler;
  public final @Nullable ClickUrlHandler2 gestureDetector;
  public final AdEventListener adHelper;

  @GuardedBy("this")
  public InterstitialListener overlayListener;
  @GuardedBy("this")
  public AdOverlayActivity adWebViewDelegate;
  @GuardedBy("this")
  public AdOverlayActivity adWebViewDelegateCurrent;

  @GuardedBy("this")
  public RefreshListener videoEventListener;
  @GuardedBy("this")
  public GestureListener touchListener;
  public int requestedHeight;
  @GuardedBy("this")
  public int fixedHeight;
  @GuardedBy("this")
  public AdSizeParams aspectRatioInfo;
  @GuardedBy("this")
  public int visibleCount;

  @GuardedBy("this")
  public boolean pendingVisibility;
  @GuardedBy("this")
  public boolean softwareLayerEnabled;
  @GuardedBy("this")
  public boolean attachedListenerRegistered;

  public Map<String, MediaAsset> javascriptInterfaces;
  public final ExternalStorageLogger adSizeProvider;
  public final @Nullable WebViewHandler adLoaderHolder;
  public @Nullable AdResponse2 adViewRequester;
  public @Nullable MetadataConfig adRequestInfo;
  public GlobalLayoutWatcher adWebViewHelper;
  public ViewportCalc adRequestHelper;
  public final AtomicReference<IObjectWrapper> overlayActivityRef = new AtomicReference<>();
  @GuardedBy("this")
  public boolean clickTrackingEnabled;
  public final WebViewEventListener adOverlayListener;
  public PingMarker loggerRef;
  public PingMarker loggerRefSecondary;
  public PingMarker loggerRefTertiary;
  public int lastHeightPixels = -1;
  public int lastWidthPixels = -1;
  public int lastWindowWidth = -1;
  public int lastWindowHeight = -1;

  public AdWebView2(zzbfk context,
      OverlayWebViewClient webViewClient,
      Orientation adSize,
      String adUnitId,
      boolean isInterstitial,
      boolean ignoredFlag,
      @Nullable ClickUrlHandler2 gestureDetector,
      TouchEventTracker touchHandler,
      zzazh versionInfo,
      EventListener eventListener,
      WebViewEventListener adOverlayListener,
      AdEventListener adHelper,
      ExternalStorageLogger adSizeProvider,
      WebViewHandler adLoaderHolder,
      boolean isStaticAd,
      @Nullable AdResponse2 adViewRequester,
      @Nullable MetadataConfig adRequestInfo) {
    super(context, webViewClient);

    this.mutableContext = context;
    this.webViewClient = webViewClient;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.isInterstitial = isInterstitial;
    this.requestedOrientation = -1;
    this.gestureDetector = gestureDetector;
    this.touchHandler = touchHandler;
    this.versionInfo = versionInfo;
    this.adOverlayListener = adOverlayListener;
    this.adHelper = adHelper;
    this.adSizeProvider = adSizeProvider;
    this.adLoaderHolder = adLoaderHolder;
    this.isStaticAd = isStaticAd;
    this.adViewRequester = adViewRequester;
    this.adRequestInfo = adRequestInfo;
    this.windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode(""));
    AdServiceLocator.getAdsUtil();
    this.displayMetrics = ActivityStarter.getDisplayMetrics(windowManager);
    this.adWebViewHelper = new GlobalLayoutWatcher(context.a(), this, this, null);

    AdServiceLocator.getAdsUtil().configureWebSettings(context, versionInfo.d, getSettings());

    setDownloadListener(this);
    initLayer();
    if (BuildVersion.isRecentPlatform()) {
      addJavascriptInterface(WebViewBridge2.create(this), StringDecoder.decode(""));
    }
    clearLoggerRef();
    adRequestHelper = new ViewportCalc(new EventListener(true, StringDecoder.decode(""), this.adUnitId));
    adRequestHelper.getEventListener().merge(eventListener);
    if (FlagProvider.getInstance().getValue(FeatureFlags2.TAG_CLIENT_URL)) {
      if (this.adRequestInfo != null && this.adRequestInfo.metadataId != null) {
        adRequestHelper
            .getEventListener()
            .put(StringDecoder.decode(""), this.adRequestInfo.metadataId);
      }
    }
    loggerRef = PingHelper.getLastPingTime(adRequestHelper.getEventListener());
    adRequestHelper.addMarker(StringDecoder.decode(""), loggerRef);
    loggerRefSecondary = null;
    loggerRefTertiary = null;

    AdServiceLocator.getAdsSettings().initUserAgent(context);
  }

  public static int getFixedHeight(AdWebView2 webView) {
    return webView.fixedHeight;
  }

  public static int setFixedHeight(AdWebView2 webView, int height) {
    webView.fixedHeight = height;
    return height;
  }

  @Override
  public final void removeEventListener(String event, ParamsCallback<? super WebView2> listener) {
    if (webViewClient != null) {
      webViewClient.addJavascriptListener(event, listener);
    }
  }

  @Override
  public final void addEventListener(String event, ParamsCallback<? super WebView2> listener) {
    if (webViewClient != null) {
      webViewClient.addJavascriptHandler(event, listener);
    }
  }

  @Override
  public final void removeEventListeners(String event, Predicate<ParamsCallback<? super WebView2>> listener) {
    if (webViewClient != null) {
      webViewClient.registerJavascriptListener(event, listener);
    }
  }

  public final void setAdInfo(AdResponse2 adViewRequester, MetadataConfig adRequestInfo) {
    this.adViewRequester = adViewRequester;
    this.adRequestInfo = adRequestInfo;
  }

  public final void reportDeviceInfo() {
    Map<String, String> params = new HashMap<>(3);
    params.put(StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsLogger().getVolumeScale()));
    params.put(StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsLogger().isMuted()));
    params.put(StringDecoder.decode(""), String.valueOf(VolumeState.getSystemVolumeFraction(getContext())));
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), params);
  }

  @Override
  public final void dispatchEvent(String event, Map params) {
    EventDispatcher.dispatchMapEvent(this, event, params);
  }

  public final boolean shouldUseOverlay() {
    return FlagProvider.getInstance().getValue(FeatureFlags2.OVERLAY_VIEW_ENABLED)
        && adLoaderHolder != null && isStaticAd;
  }

  @Override
  public final void updateContext(Context context) {
    this.mutableContext.setBaseContext(context);
    adWebViewHelper.setActivity(mutableContext.a());
  }

  public final synchronized MediaAsset getJavascriptInterface(String key) {
    if (javascriptInterfaces == null) {
      return null;
    }
    return javascriptInterfaces.get(key);
  }

  @Override
  public final int getContentWidth() {
    return getMeasuredWidth();
  }

  public final int getViewHeight() {
    return getMeasuredHeight();
  }

  public final synchronized void registerJsInterface(String name, MediaAsset asset) {
    if (javascriptInterfaces == null) {
      javascriptInterfaces = new HashMap<>();
    }

    javascriptInterfaces.put(name, asset);
  }

  @Override
  public final void attachToContainer(ViewGroup container, Activity activity, String resourceName, String resourceUri) {
    if (!shouldUseOverlay()) {
      AdLog.logMessage(
          StringDecoder.decode(""));
      return;
    }
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }

    AdLog.logMessage(StringDecoder.decode(""));
    adLoaderHolder.attach(activity, this);
    adLoaderHolder.onMessage(resourceName, resourceUri);
    if (container != null) {
      container.addView(adLoaderHolder.getView());
    } else {
      LogUtil.logError(StringDecoder.decode(""));
    }
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String contentType, long contentLength) {
    try {
      Intent intent = new Intent(StringDecoder.decode(""));
      intent.setDataAndType(Uri.parse(url), contentType);
      AdServiceLocator.getAdsUtil();
      ActivityStarter.startActivity(getContext(), intent);
    } catch (ActivityNotFoundException ignore) {
      LogUtil.logDebug(
          StringDecoder.decode("") + url + StringDecoder.decode(
              "") + contentType);
    }
  }

  public final synchronized GestureListener getGestureListener() {
    return this.touchListener;
  }

  public final synchronized void setGestureListener(GestureListener listener) {
    this.touchListener = listener;
  }

  @Override
  public final zzazh getAdConfig() {
    return versionInfo;
  }

  @Override
  public final Activity getActivity() {
    return mutableContext.a();
  }

  @Override
  public final synchronized Orientation getAdSize() {
    return adSize;
  }

  @Override
  public final synchronized void setAdSize(Orientation adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  @Override
  public final synchronized void loadHtmlWithBaseUrl(String baseUrl, String html, @Nullable String historyUrl) {
    html = UrlUtils.insertParams(html, UrlUtils.buildRequestJson());
    super.loadDataWithBaseURL(baseUrl, html, StringDecoder.decode(""), StringDecoder.decode(""), historyUrl);
  }

  public final synchronized void loadUrlChecked(String url) {
    if (!isDestroyed()) {
      super.evaluateJavascript(url, null);
    } else {
      LogUtil.logWarning(StringDecoder.decode(""));
    }
  }

  @Override
  public final void stopLoading() {
    try {
      super.stopLoading();
    } catch (Exception e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
    }
  }

  @Override
  public final void onPause() {
    try {
      super.onPause();
    } catch (Exception e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
    }
  }

  @Override
  public final void onResume() {
    try {
      super.onResume();
    } catch (Exception e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
    }
  }

  @Override
  public final Context getAdContext() {
    return mutableContext.b();
  }

  public final synchronized String getAdMetadataId() {
    return adRequestInfo != null ? adRequestInfo.metadataId : null;
  }

  @Override
  public final synchronized String getAdUnitId() {
    return adUnitId;
  }

  public final MetadataConfig getAdMetadata() {
    return adRequestInfo;
  }

  public final AdResponse2 getAdRequestInfo() {
    return adViewRequester;
  }

  public final synchronized RefreshListener getVideoController() {
    return videoEventListener;
  }

  public final synchronized void setVideoController(RefreshListener listener) {
    this.videoEventListener = listener;
  }

  public final synchronized void setRequestedHeight(int heightPixels) {
    this.requestedHeight = heightPixels;
  }

  public final synchronized int getRequestedHeight() {
    return requestedHeight;
  }

  public final synchronized void setInterstitialListener(InterstitialListener overlayListener) {
    this.overlayListener = overlayListener;
  }

  @Override
  public final synchronized void notifyOverlayReady() {
    InterstitialListener listener = this.overlayListener;
    if (listener != null) {
      listener.onOverlayReady();
    }
  }

  public final void sendLoadTime(boolean isTimeout, long msDuration) {
    Map<String, String> params = new HashMap<>(2);
    params.put(StringDecoder.decode(""), isTimeout ? StringDecoder.decode("") : StringDecoder.decode(""));
    params.put(StringDecoder.decode(""), Long.toString(msDuration));
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), params);
  }

  @Override
  public final synchronized void setActivityListener(AdOverlayActivity delegate) {
    this.adWebViewDelegateCurrent = delegate;
  }

  @Override
  public final synchronized AdOverlayActivity getActivityListener() {
    return adWebViewDelegateCurrent;
  }

  @Override
  public final synchronized boolean hasActiveViews() {
    return this.visibleCount > 0;
  }

  public final synchronized void updateViewCount(boolean increment) {
    visibleCount += increment ? 1 : -1;
    if (visibleCount <= 0) {
      AdOverlayActivity delegate = this.adWebViewDelegateCurrent;
      if (delegate != null) {
        delegate.cancelScheduledClose();
      }
    }
  }

  @Override
  public final synchronized void notifyAdListener() {
    if (adOverlayListener != null) {
      adOverlayListener.onPageLoaded();
    }
  }

  @Override
  public final AdEventListener getAdEventListener() {
    return null;
  }

  public final void logReloadNeeded() {

  }

  @Override
  public final synchronized boolean isPendingFocus() {
    return pendingVisibility;
  }

  @Override
  public final synchronized void setInteractive(boolean enabled) {
    this.enabledTouch = enabled;
  }

  @Override
  public final synchronized boolean isInteractive() {
    return this.enabledTouch;
  }

  @Override
  public final synchronized boolean isInterstitial() {
    return isInterstitial;
  }

  @Override
  public final synchronized void setInterstitial(boolean isInterstitial) {
    boolean changed = isInterstitial != this.isInterstitial;
    this.isInterstitial = isInterstitial;
    initLayer();
    if (changed) {
      if (!FlagProvider.getInstance().getValue(FeatureFlags2.SKIP_FULLSCREEN_STATE_CHANGE) || !adSize.isTypeThree()) {
        new BaseReporter(this).reportState(StringDecoder.decode(isInterstitial ? "" : ""));
      }
    }
  }

  @Override
  public final synchronized void notifyAdResumed() {
    if (adOverlayListener != null) {
      adOverlayListener.onPageError();
    }
  }

  @Override
  public final PingMarker getPrimaryTracker() {
    return loggerRef;
  }

  @Override
  public final synchronized void setAdOverlay(AdOverlayActivity adOverlayDelegate) {
    this.adWebViewDelegate = adOverlayDelegate;
  }

  @Override
  public final synchronized AdOverlayActivity getAdOverlay() {
    return adWebViewDelegate;
  }

  public final synchronized void setAdSizeParams(AdSizeParams aspectRatioInfo) {
    if (this.aspectRatioInfo != null) {
      LogUtil.logError(StringDecoder.decode(""));
      return;
    }

    this.aspectRatioInfo = aspectRatioInfo;
  }

  public final synchronized AdSizeParams getAdSizeParams() {
    return aspectRatioInfo;
  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final boolean reportVisibility(boolean reload, int status) {
    destroy();
    adSizeProvider.runIfEnabled(eventListener -> {
      MetricEvent.Builder builder = MetricEvent.newBuilder();

      if (builder.getVisible() != reload) {
        builder.setVisible(reload);
      }
      builder.setTimeSum(status);

      eventListener.setMetricEvent((MetricEvent) builder.build());
    });
    adSizeProvider.log(LogEntry.WEBVIEW_DESTROYED);
    return true;
  }

  @Override
  public final WebViewHandler getOverlayManager() {
    return adLoaderHolder;
  }

  public final void setWrappedView(IObjectWrapper iObjectWrapper) {
    overlayActivityRef.set(iObjectWrapper);
  }

  @Override
  public final IObjectWrapper getWrappedView() {
    return overlayActivityRef.get();
  }

  public final void forwardPageEvent(boolean isReady, int errorCode, String errorMessage, String url) {
    webViewClient.showOverlay(isReady, errorCode, errorMessage, url);
  }

  public final void openOverlay(zzb config) {
    webViewClient.showOverlayWith(config);
  }

  @Override
  public final void setUserInteractionEnabled(boolean allowed) {
    webViewClient.setMayRedirect(allowed);
  }

  public final void setOverlayEnabled(boolean enabled) {
    webViewClient.setClickThroughEnabled(enabled);
  }

  @Override
  public final void notifyOverlayPaused() {
    AdOverlayActivity overlayActivity = getActivityListener();
    if (overlayActivity != null) {
      overlayActivity.blockTouchEvents();
    }
  }

  public final void notifyVisibilityChanged(boolean state) {
    Map<String, String> params = new HashMap<>();
    params.put(StringDecoder.decode(""), state ? StringDecoder.decode("") : StringDecoder.decode(""));
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), params);
  }

  public final void forwardInterstitialEvent(boolean isVisible, int visibility) {
    webViewClient.showOverlay(isVisible, visibility);
  }

  public final synchronized void setRequestedOrientation(int orientation) {
    this.requestedOrientation = orientation;
    AdOverlayActivity delegate = this.adWebViewDelegateCurrent;
    if (delegate != null) {
      delegate.setOrientation(orientation);
    }
  }

  public final void forwardEvent(boolean isReady, int errorCode, String errorMessage) {
    webViewClient.showOverlay(isReady, errorCode, errorMessage);
  }

  @SuppressLint("DrawAllocation")
  @Override
  public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (isDestroyed()) {
      setMeasuredDimension(0, 0);
    } else if (isInEditMode() || isInterstitial || adSize.isEmpty()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else if (adSize.isFailed()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else if (adSize.isLoading()) {
      if (FlagProvider.getInstance().getValue(FeatureFlags2.SKIP_ASPECT_RATIO_MEASURE)) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
      float aspectRatio = 0.0f;
      AdSizeParams aspectRatio2 = getAdSizeParams();
      if (aspectRatio2 != null) {
        aspectRatio = aspectRatio2.getAspectRatio();
      }
      if (aspectRatio == 0.0f) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int height = View.MeasureSpec.getSize(heightMeasureSpec);
      int scaledWidth = (int) (height * aspectRatio);
      int scaledHeight = (int) (width / aspectRatio);
      if (height == 0 && scaledHeight != 0) {
        scaledWidth = (int) (scaledHeight * aspectRatio);
        height = scaledHeight;
      } else if (width == 0 && scaledWidth != 0) {
        scaledHeight = (int) (scaledWidth / aspectRatio);
        width = scaledWidth;
      }
      setMeasuredDimension(
          Math.min(scaledWidth, width),
          Math.min(scaledHeight, height));
    } else if (adSize.isTypeTwo()) {
      if (!FlagProvider.getInstance().getValue(FeatureFlags2.SKIP_JS_HEIGHT_MEASURE) && BuildVersion.isRecentPlatform()) {
        // The page reports its content height back through this handler.
        addEventListener(StringDecoder.decode(""), new ViewHeightUpdater(this));
        loadUrlChecked(StringDecoder.decode(""));
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, fixedHeight != -1
            ? (int) (fixedHeight * this.displayMetrics.density)
            : View.MeasureSpec.getSize(heightMeasureSpec));
        return;
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else if (adSize.isTypeThree()) {
      setMeasuredDimension(displayMetrics.widthPixels, displayMetrics.heightPixels);
    } else {
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      int maxHeight = Integer.MAX_VALUE;
      int maxWidth;
      if (widthMode != Integer.MIN_VALUE && widthMode != 1073741824) {
        maxWidth = Integer.MAX_VALUE;
      } else {
        maxWidth = widthSize;
      }
      if (heightMode == Integer.MIN_VALUE || heightMode == 1073741824) {
        maxHeight = heightSize;
      }
      boolean z = this.adSize.width > maxWidth || this.adSize.height > maxHeight;
      if (FlagProvider.getInstance().getValue(FeatureFlags2.CHECK_SIZE_IN_DP)) {
        float floatValue = this.adSize.width / this.displayMetrics.density;
        float floatValue2 = this.adSize.height / this.displayMetrics.density;
        float floatValue3 = maxWidth / this.displayMetrics.density;
        float floatValue4 = maxHeight / this.displayMetrics.density;
        boolean withinDp = !(floatValue > floatValue3 || floatValue2 > floatValue4);
        if (z) {
          z = !withinDp;
        }
      }
      if (z) {
        float floatValue5 = this.adSize.width / this.displayMetrics.density;
        float floatValue6 = this.adSize.height / this.displayMetrics.density;
        int pixelsToDp = (int) (floatValue5);
        int pixelsToDp2 = (int) (floatValue6);
        LogUtil.logWarning(new StringBuilder(103)
            .append(StringDecoder.decode(""))
            .append(pixelsToDp)
            .append(StringDecoder.decode(""))
            .append(pixelsToDp2)
            .append(StringDecoder.decode(""))
            .append((int) (widthSize / this.displayMetrics.density))
            .append(StringDecoder.decode(""))
            .append((int) (heightSize / this.displayMetrics.density))
            .append(StringDecoder.decode("")).toString());
        if (getVisibility() != View.GONE) {
          setVisibility(View.INVISIBLE);
        }
        setMeasuredDimension(0, 0);
      } else {
        if (getVisibility() != View.GONE) {
          setVisibility(View.VISIBLE);
        }
        setMeasuredDimension(this.adSize.width, this.adSize.height);
      }
    }
  }

  @TargetApi(21)
  @Override
  public final void onDraw(Canvas canvas) {
    if (Build.VERSION.SDK_INT == 21 && canvas.isHardwareAccelerated() && !isAttachedToWindow()) {
      return;
    }
    super.onDraw(canvas);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    if (webViewClient.isMuted() && !webViewClient.isAutoPlay()) {
      synchronized (this) {
        GestureListener touchListener = this.touchListener;
        if (touchListener != null) {
          touchListener.onTouch(motionEvent);
        }
      }
    } else {
      if (this.gestureDetector != null) {
        this.gestureDetector.recordTouch(motionEvent);
      }
      if (this.touchHandler != null) {
        this.touchHandler.recordEvent(motionEvent);
      }
    }
    return super.onTouchEvent(motionEvent);
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    float axisValue = event.getAxisValue(9);
    float axisValue2 = event.getAxisValue(10);
    if (event.getActionMasked() == 8) {
      if ((axisValue > 0.0f && !canScrollVertically(-1)) || ((axisValue < 0.0f && !canScrollVertically(1)) || ((axisValue2 > 0.0f && !canScrollHorizontally(-1)) || (axisValue2 < 0.0f && !canScrollHorizontally(1))))) {
        return false;
      }
    }
    return super.onGenericMotionEvent(event);
  }

  @Override
  public final synchronized void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isDestroyed()) {
      adWebViewHelper.onShown();
    }
    boolean z = this.clickTrackingEnabled;
    if (webViewClient != null && webViewClient.isMuted()) {
      if (!this.attachedListenerRegistered) {
        this.webViewClient.getGlobalLayoutListener();
        this.webViewClient.getScrollChangedListener();
        this.attachedListenerRegistered = true;
      }

      updateDimensions();
      z = true;
    }
    notifyVisibilityChanged(z);
  }

  @Override
  public final void onDetachedFromWindow() {
    synchronized (this) {
      if (!isDestroyed())
        adWebViewHelper.onHidden();
      super.onDetachedFromWindow();

      if (this.attachedListenerRegistered
          && this.webViewClient != null
          && this.webViewClient.isMuted()
          && getViewTreeObserver() != null
          && getViewTreeObserver().isAlive()) {

        this.webViewClient.getGlobalLayoutListener();
        this.webViewClient.getScrollChangedListener();

        this.attachedListenerRegistered = false;
      }
    }
    notifyVisibilityChanged(false);
  }

  @Override
  public final boolean isPreloaded() {
    return false;
  }

  public final void onAdClicked() {
    OverlayWebViewClient overlayWebViewClient = this.webViewClient;
    if (overlayWebViewClient != null) {
      overlayWebViewClient.onAdClicked();
    }
  }

  public final void onAdLeftApplication() {
    AdLog.logMessage(
        StringDecoder.decode(""));
  }

  @Override
  public final void resumeJsBridge() {
    adWebViewHelper.onResumed();
  }

  @Override
  public final void clearBackground() {
    setBackgroundColor(0);
  }

  public final void sendJsonMessage(String path, JSONObject data) {
    EventDispatcher.dispatchJsonMessage(this, path, data);
  }

  public final void sendStringEvent(String event, String data) {
    EventDispatcher.dispatchStringEvent(this, event, data);
  }

  public final void sendJsonResponse(String event, JSONObject data) {
    EventDispatcher.dispatchJsonEvent(this, event, data);
  }

  @Override
  public final WebView getWebView() {
    return this;
  }

  public final AdEventListener getAdPolicy() {
    return adHelper;
  }

  @Override
  public final AdViewController getAdWebViewClient() {
    return webViewClient;
  }

  public final WebViewClient getCurrentWebViewClient() {
    return webViewClient;
  }

  @Override
  public final ViewportCalc getEventBus() {
    return adRequestHelper;
  }

  @Override
  public final ClickUrlHandler2 getGestureHandler() {
    return gestureDetector;
  }

  @Override
  public final void setOnClickListener(View.OnClickListener listener) {
    new WeakReference<>(listener);
    super.setOnClickListener(listener);
  }

  public final void initSecondTracker() {
    if (loggerRefSecondary == null) {
      loggerRefSecondary = PingHelper.getLastPingTime(adRequestHelper.getEventListener());
      adRequestHelper.addMarker(StringDecoder.decode(""), loggerRefSecondary);
    }
  }

  @Override
  public final void reportAdLoaded() {
    sendFirstPing();
    HashMap<String, String> data = new HashMap<>(1);
    data.put(StringDecoder.decode(""), versionInfo.d);
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), data);
  }

  @Override
  public final void onEventUpdate(LayoutSnapshot viewState) {
    boolean z;
    synchronized (this) {
      this.clickTrackingEnabled = viewState.visible;
      z = this.clickTrackingEnabled;
    }
    notifyVisibilityChanged(z);
  }

  public final void sendFirstPing() {
    PingHelper.shouldPing(adRequestHelper.getEventListener(), loggerRef, StringDecoder.decode(""));
  }

  @Override
  public final void initPingTracker() {
    if (loggerRefTertiary == null) {
      PingHelper.shouldPing(
          adRequestHelper.getEventListener(), loggerRef, StringDecoder.decode(""));
      loggerRefTertiary = PingHelper.getLastPingTime(adRequestHelper.getEventListener());
      adRequestHelper.addMarker(StringDecoder.decode(""), loggerRefTertiary);
    }
    HashMap<String, String> params = new HashMap<>(1);
    params.put(StringDecoder.decode(""), versionInfo.d);
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), params);
  }

  @Override
  public final void reportErrorCode(int newState) {
    if (newState == 0) {
      PingHelper.shouldPing(
          adRequestHelper.getEventListener(), loggerRef, StringDecoder.decode(""));
    }
    sendFirstPing();
    if (adRequestHelper.getEventListener() != null) {
      adRequestHelper
          .getEventListener()
          .put(StringDecoder.decode(""), String.valueOf(newState));
    }
    HashMap<String, String> params = new HashMap<>(2);
    params.put(StringDecoder.decode(""), String.valueOf(newState));
    params.put(StringDecoder.decode(""), versionInfo.d);
    EventDispatcher.dispatchMapEvent(this, StringDecoder.decode(""), params);
  }

  @Override
  public final synchronized void setDestroyedFlag(boolean persistImpressionData) {
    if (!persistImpressionData) {
      clearLoggerRef();

      adWebViewHelper.onPaused();
      if (adWebViewDelegateCurrent != null) {
        adWebViewDelegateCurrent.closeFromAd();
        adWebViewDelegateCurrent.onDestroy();
        adWebViewDelegateCurrent = null;
      }
    }
    overlayActivityRef.set(null);
    webViewClient.destroy();

    AdServiceLocator.getAdsExecutor();
    AdObserverList.notifyAndRemove(this);

    clearJavascriptInterfaces();
  }

  public final synchronized void clearJavascriptInterfaces() {
    if (javascriptInterfaces != null) {
      for (MediaAsset asset : javascriptInterfaces.values()) {
        asset.onResume();
      }
    }

    javascriptInterfaces = null;
  }

  public final void clearLoggerRef() {
    if (adRequestHelper == null) {
      return;
    }
    EventListener eventLogger = adRequestHelper.getEventListener();
    if (eventLogger != null && AdServiceLocator.getAdsPlatform().getPingReporter() != null) {
      AdServiceLocator.getAdsPlatform().getPingReporter().report(eventLogger);
    }
  }

  public final synchronized void initLayer() {
    if (!isInterstitial && !adSize.isTypeThree()) {
      if (Build.VERSION.SDK_INT < 18) {
        LogUtil.logDebug(
            StringDecoder.decode(""));
        enableSoftwareLayer();
        return;
      }
      LogUtil.logDebug(
          StringDecoder.decode(""));
      disableSoftwareLayer();
      return;
    }
    LogUtil.logDebug(
        StringDecoder.decode(""));
    disableSoftwareLayer();
  }

  public final synchronized void enableSoftwareLayer() {
    if (!softwareLayerEnabled) {
      AdServiceLocator.getAdsSettings();
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    softwareLayerEnabled = true;
  }

  public final synchronized void disableSoftwareLayer() {
    if (softwareLayerEnabled) {
      AdServiceLocator.getAdsSettings();
      setLayerType(View.LAYER_TYPE_NONE, null);
    }
    softwareLayerEnabled = false;
  }

  public final synchronized void setPendingVisibility(boolean isFocused) {
    AdOverlayActivity overlayActivity = adWebViewDelegateCurrent;
    if (overlayActivity != null) {
      overlayActivity.updateCloseButton(webViewClient.isDestroyed(), isFocused);
      return;
    }
    pendingVisibility = isFocused;
  }

  @Override
  public final void onGlobalLayout() {
    boolean updateDimensions = updateDimensions();
    AdOverlayActivity delegate = getActivityListener();
    if (delegate != null && updateDimensions) {
      delegate.processPendingOrientation();
    }
  }

  /**
   * Reports the screen and window sizes in dp when they changed; returns whether the screen size changed.
   */
  public final boolean updateDimensions() {
    if (!webViewClient.isDestroyed() && !webViewClient.isMuted()) {
      return false;
    }
    FlagProvider.ensureInit();
    int pixelsToDp = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.widthPixels);
    FlagProvider.ensureInit();
    int pixelsToDp2 = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.heightPixels);
    Activity requireActivity = this.mutableContext.a();
    int pixelsToDp3;
    int pixelsToDp4;
    if (requireActivity == null || requireActivity.getWindow() == null) {
      pixelsToDp3 = pixelsToDp;
      pixelsToDp4 = pixelsToDp2;
    } else {
      AdServiceLocator.getAdsUtil();
      int[] windowSize = ActivityStarter.getWindowBounds(requireActivity);
      FlagProvider.ensureInit();
      int pixelsToDp5 = AdUtils.pixelsToDp(this.displayMetrics, windowSize[0]);
      FlagProvider.ensureInit();
      pixelsToDp3 = pixelsToDp5;
      pixelsToDp4 = AdUtils.pixelsToDp(this.displayMetrics, windowSize[1]);
    }

    if (this.lastWidthPixels == pixelsToDp && this.lastHeightPixels == pixelsToDp2 && this.lastWindowWidth == pixelsToDp3 && this.lastWindowHeight == pixelsToDp4) {
      return false;
    }

    boolean z = (this.lastWidthPixels != pixelsToDp || this.lastHeightPixels != pixelsToDp2);
    this.lastWidthPixels = pixelsToDp;
    this.lastHeightPixels = pixelsToDp2;
    this.lastWindowWidth = pixelsToDp3;
    this.lastWindowHeight = pixelsToDp4;

    new BaseReporter(this).reportSize(pixelsToDp, pixelsToDp2, pixelsToDp3, pixelsToDp4, this.displayMetrics.density, windowManager.getDefaultDisplay().getRotation());

    return z;
  }

  public final synchronized String getRequestId() {
    return this.requestId;
  }
}
