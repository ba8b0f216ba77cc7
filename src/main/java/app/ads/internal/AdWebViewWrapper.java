package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

import ads.overlay.AdOverlayActivity;
import app.util.Predicate;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzazh;

/** Hands the ad WebView's interface on to the WebView it wraps, and sets that WebView's clients. */
public final class AdWebViewWrapper implements WebView2 {
    public final WebView2 delegate;

    public AdWebViewWrapper(WebView2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        delegate.getWebView().setWebViewClient(client);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        delegate.getWebView().setWebChromeClient(client);
    }

    @Override
    public void addEventListener(String event, ParamsCallback<? super WebView2> listener) {
        delegate.addEventListener(event, listener);
    }

    @Override
    public void removeEventListener(String event, ParamsCallback<? super WebView2> listener) {
        delegate.removeEventListener(event, listener);
    }

    @Override
    public void removeEventListeners(String event, Predicate<ParamsCallback<? super WebView2>> filter) {
        delegate.removeEventListeners(event, filter);
    }

    @Override
    public void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public Activity getActivity() {
        return delegate.getActivity();
    }

    @Override
    public View getView() {
        return delegate.getView();
    }

    @Override
    public ClickUrlHandler2 getGestureHandler() {
        return delegate.getGestureHandler();
    }

    @Override
    public AdResponse2 getAdRequestInfo() {
        return delegate.getAdRequestInfo();
    }

    @Override
    public void setAdInfo(AdResponse2 adInfo, MetadataConfig metadata) {
        delegate.setAdInfo(adInfo, metadata);
    }

    @Override
    public MetadataConfig getAdMetadata() {
        return delegate.getAdMetadata();
    }

    @Override
    public void forwardInterstitialEvent(boolean customClose, int orientation) {
        delegate.forwardInterstitialEvent(customClose, orientation);
    }

    @Override
    public void forwardEvent(boolean customClose, int orientation, String url) {
        delegate.forwardEvent(customClose, orientation, url);
    }

    @Override
    public void forwardPageEvent(boolean customClose, int orientation, String html, String baseUrl) {
        delegate.forwardPageEvent(customClose, orientation, html, baseUrl);
    }

    @Override
    public void openOverlay(zzb launchInfo) {
        delegate.openOverlay(launchInfo);
    }

    @Override
    public void dispatchEvent(String eventName, Map<String, ?> options) {
        delegate.dispatchEvent(eventName, options);
    }

    @Override
    public void sendJsonMessage(String eventName, @Nullable JSONObject message) {
        delegate.sendJsonMessage(eventName, message);
    }

    @Override
    public WebView getWebView() {
        return delegate.getWebView();
    }

    @Override
    public ViewParent getParent() {
        return delegate.getParent();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return delegate.getLayoutParams();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        delegate.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void getLocationOnScreen(int[] location) {
        delegate.getLocationOnScreen(location);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        delegate.setOnTouchListener(listener);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        delegate.setOnClickListener(listener);
    }

    @Override
    public void onEventUpdate(LayoutSnapshot snapshot) {
        delegate.onEventUpdate(snapshot);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        delegate.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public void reload() {
        delegate.reload();
    }

    @Override
    public void onPause() {
        delegate.onPause();
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void destroy() {
        delegate.destroy();
    }

    @Override
    public void scheduleDestroy() {
        delegate.scheduleDestroy();
    }

    @Override
    public boolean isDestroyed() {
        return delegate.isDestroyed();
    }

    @Override
    public Context getAdContext() {
        return delegate.getAdContext();
    }

    @Override
    public void updateContext(Context context) {
        delegate.updateContext(context);
    }

    @Override
    public Orientation getAdSize() {
        return delegate.getAdSize();
    }

    @Override
    public void setAdSize(Orientation adSize) {
        delegate.setAdSize(adSize);
    }

    @Override
    public zzazh getAdConfig() {
        return delegate.getAdConfig();
    }

    @Override
    public String getAdUnitId() {
        return delegate.getAdUnitId();
    }

    @Override
    public AdViewController getAdWebViewClient() {
        return delegate.getAdWebViewClient();
    }

    @Override
    public WebViewHandler getOverlayManager() {
        return delegate.getOverlayManager();
    }

    @Override
    public AdEventListener getAdEventListener() {
        return delegate.getAdEventListener();
    }

    @Override
    public IObjectWrapper getWrappedView() {
        return delegate.getWrappedView();
    }

    @Override
    public ViewportCalc getEventBus() {
        return delegate.getEventBus();
    }

    @Override
    public PingMarker getPrimaryTracker() {
        return delegate.getPrimaryTracker();
    }

    @Override
    public boolean isInterstitial() {
        return delegate.isInterstitial();
    }

    @Override
    public void setInterstitial(boolean interstitial) {
        delegate.setInterstitial(interstitial);
    }

    @Override
    public boolean isInteractive() {
        return delegate.isInteractive();
    }

    @Override
    public void setInteractive(boolean interactive) {
        delegate.setInteractive(interactive);
    }

    @Override
    public boolean isPendingFocus() {
        return delegate.isPendingFocus();
    }

    @Override
    public boolean isPreloaded() {
        return delegate.isPreloaded();
    }

    @Override
    public boolean hasActiveViews() {
        return delegate.hasActiveViews();
    }

    @Override
    public AdOverlayActivity getAdOverlay() {
        return delegate.getAdOverlay();
    }

    @Override
    public void setAdOverlay(AdOverlayActivity adOverlay) {
        delegate.setAdOverlay(adOverlay);
    }

    @Override
    public AdOverlayActivity getActivityListener() {
        return delegate.getActivityListener();
    }

    @Override
    public void setActivityListener(AdOverlayActivity activityListener) {
        delegate.setActivityListener(activityListener);
    }

    @Override
    public void attachToContainer(ViewGroup parent, Activity activity, String initJson, String onMessageJson) {
        delegate.attachToContainer(parent, activity, initJson, onMessageJson);
    }

    @Override
    public void loadHtmlWithBaseUrl(String baseUrl, String template, String baseDomain) {
        delegate.loadHtmlWithBaseUrl(baseUrl, template, baseDomain);
    }

    @Override
    public void clearBackground() {
        delegate.clearBackground();
    }

    @Override
    public void setUserInteractionEnabled(boolean enabled) {
        delegate.setUserInteractionEnabled(enabled);
    }

    @Override
    public void reportErrorCode(int errorCode) {
        delegate.reportErrorCode(errorCode);
    }

    @Override
    public boolean reportVisibility(boolean didCrash, int rendererPriority) {
        return delegate.reportVisibility(didCrash, rendererPriority);
    }

    @Override
    public void initPingTracker() {
        delegate.initPingTracker();
    }

    @Override
    public void reportAdLoaded() {
        delegate.reportAdLoaded();
    }

    @Override
    public void notifyAdListener() {
        delegate.notifyAdListener();
    }

    @Override
    public void notifyAdResumed() {
        delegate.notifyAdResumed();
    }

    @Override
    public void notifyOverlayPaused() {
        delegate.notifyOverlayPaused();
    }

    @Override
    public void notifyOverlayReady() {
        delegate.notifyOverlayReady();
    }

    @Override
    public void resumeJsBridge() {
        delegate.resumeJsBridge();
    }

    @Override
    public void setPendingVisibility(boolean customClose) {
        delegate.setPendingVisibility(customClose);
    }

    @Override
    public void updateViewCount(boolean add) {
        delegate.updateViewCount(add);
    }

    @Override
    public void reportDeviceInfo() {
        delegate.reportDeviceInfo();
    }

    @Override
    public RefreshListener getVideoController() {
        return delegate.getVideoController();
    }
}
