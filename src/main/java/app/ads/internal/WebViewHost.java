package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

import ads.overlay.AdOverlayActivity;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;

/** An ad's WebView as the rest of the SDK sees it (implemented by AdWebView2 and AdWebViewWrapper). */
public interface WebViewHost extends AdWebViewApi {
    void setAdRequestInfo(ClientIdentity adViewRequester, MetadataConfig adRequestInfo);
    void sendDeviceInfo();
    void sendMapEvent(String event, Map params);
    boolean isAdEnabled();
    void updateContext(Context context);
    MediaAsset getJavascriptInterface(String key);
    int getMeasuredWidthValue();
    int getMeasuredHeightValue();
    void addJavascriptInterface2(String name, MediaAsset asset);
    void attachToContainer(ViewGroup container, Activity activity, String resourceName, String resourceUri);
    TouchListener getTouchListener();
    void setTouchListener(TouchListener listener);
    zzazh getVersionInfo();
    Activity getActivity();
    AdRequestState getAdSize();
    void setAdSize(AdRequestState adSize);
    void loadAdData(String baseUrl, String html, @Nullable String historyUrl);
    void loadUrlChecked(String url);
    Context getAdContext();
    String getAdUnitUrl();
    String getAdUnitIdValue();
    MetadataConfig getAdRequestInfo();
    ClientIdentity getAdRequestInfoValue();
    RefreshListener getVideoListener();
    void setVideoListener(RefreshListener listener);
    void setRequestedHeight(int heightPixels);
    int getRequestedHeight();
    void setOverlayListener(OverlayListener overlayListener);
    void dispatchOverlayEvent();
    void sendLoadTime(boolean isTimeout, long msDuration);
    void setAdOverlayDelegateValue(AdOverlayActivity delegate);
    AdOverlayActivity getAdOverlayDelegate();
    boolean isOverlayVisible();
    void updateVisibleCount(boolean increment);
    void onAdImpression();
    AdEventListener getAdEventListener();
    void onRenderComplete();
    boolean isClickTracking();
    void setTouchEnabled(boolean enabled);
    boolean isTouchEnabled();
    boolean isInterstitialAd();
    void setInterstitial(boolean isInterstitial);
    void onPageError();
    PingMarker getAdWebView2();
    void setAdOverlayDelegate(AdOverlayActivity adOverlayDelegate);
    AdOverlayActivity getAdWebViewDelegate();
    void setAspectRatioInfo(AspectRatioInfo aspectRatioInfo);
    AspectRatioInfo getAspectRatioInfo();
    View getView();
    boolean closeAd(boolean reload, int status);
    ProgressSource getAdLoaderHolder();
    void setOverlayActivity(IObjectWrapper iObjectWrapper);
    IObjectWrapper getOverlayActivity();
    void notifyLoadError(boolean isReady, int errorCode, String errorMessage, String url);
    void showOverlayWith(zzb config);
    void setMayRedirect(boolean allowed);
    void setOverlayEnabled(boolean enabled);
    void notifyOverlayResume();
    void setVisibilityState(boolean isVisible, int visibility);
    void setRequestedOrientation(int orientation);
    void notifyAdError(boolean isReady, int errorCode, String errorMessage);
    boolean isTouchOverridden();
    void onAdClicked();
    void onAdLeftApplication();
    void onVisibilityCheck();
    void clearBackground();
    void sendJsonMessage(String path, JSONObject data);
    void sendStringEvent(String event, String data);
    void sendJsonEvent(String event, JSONObject data);
    WebView getWebView();
    AdPolicy getAdPolicy();
    AdViewClient getAdViewClient();
    WebViewClient getAdWebViewClient();
    ViewportCalc getAdRequestHelper();
    TimeSource getGestureDetector();
    void startLogging();
    void onVideoPlay();
    void onAdEventUpdated(LayoutSnapshot viewState);
    void notifyAdLoaded();
    void notifyStateChanged(int newState);
    void setWindowFocus(boolean isFocused);
    String getRequestId();

    // The WebView and View methods that callers reach through this interface.
    Context getContext();
    boolean isDestroyed();
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    void reload();
    void onPause();
    void onResume();
    void destroy();
}
