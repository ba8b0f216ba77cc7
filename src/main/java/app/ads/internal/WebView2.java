package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.overlay.AdOverlayActivity;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzazh;

/**
 * An ad's WebView as the rest of the SDK sees it. AdWebView and AdWebView2 implement it, and
 * AdWebViewWrapper hands it on to the WebView it wraps.
 */
public interface WebView2 extends AdWebViewApi, AdListener, ActivityContextSource, ViewProvider, ApiProvider,
        AdResponseProvider, MetadataProvider, OverlayHost, JsMessageSender, VisibilityListener {
    // The WebView and View methods that callers reach through this interface.
    Context getContext();

    View getView();

    WebView getWebView();

    ViewParent getParent();

    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int getHeight();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void getLocationOnScreen(int[] location);

    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void reload();

    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);

    void onPause();

    void onResume();

    void destroy();

    void scheduleDestroy();

    boolean isDestroyed();

    // The ad's own state.
    Activity getActivity();

    Context getAdContext();

    void updateContext(Context context);

    Orientation getAdSize();

    void setAdSize(Orientation adSize);

    zzazh getAdConfig();

    String getAdUnitId();

    AdViewController getAdWebViewClient();

    WebViewHandler getOverlayManager();

    AdEventListener getAdEventListener();

    IObjectWrapper getWrappedView();

    ViewportCalc getEventBus();

    PingMarker getPrimaryTracker();

    boolean isInterstitial();

    void setInterstitial(boolean interstitial);

    boolean isInteractive();

    void setInteractive(boolean interactive);

    boolean isPendingFocus();

    boolean isPreloaded();

    boolean hasActiveViews();

    AdOverlayActivity getAdOverlay();

    void setAdOverlay(AdOverlayActivity adOverlay);

    AdOverlayActivity getActivityListener();

    void setActivityListener(AdOverlayActivity activityListener);

    void attachToContainer(ViewGroup parent, Activity activity, String initJson, String onMessageJson);

    void loadHtmlWithBaseUrl(String baseUrl, String template, String baseDomain);

    void clearBackground();

    void setUserInteractionEnabled(boolean enabled);

    void reportErrorCode(int errorCode);

    boolean reportVisibility(boolean didCrash, int rendererPriority);

    void initPingTracker();

    void reportAdLoaded();

    void notifyAdListener();

    void notifyAdResumed();

    void notifyOverlayPaused();

    void notifyOverlayReady();

    void resumeJsBridge();

    void setPendingVisibility(boolean customClose);

    void updateViewCount(boolean add);

    void reportDeviceInfo();

    RefreshListener getVideoController();

    void setAdInfo(AdResponse2 adInfo, MetadataConfig metadata);
}
