package ads.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.ads.internal.AdEventCallback4;
import app.ads.internal.AdInterfaceStub;
import app.ads.internal.AdManagerInterface2;
import app.ads.internal.AdServiceInterface3;
import app.ads.internal.AdUtils;
import app.ads.internal.AppEventListener;
import app.ads.internal.ClickUrlHandler2;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.ExecutorPools;
import app.ads.internal.FlagProvider;
import app.ads.internal.InAppPurchaseListener;
import app.ads.internal.PaidListener;
import app.ads.internal.LogUtil;
import app.ads.internal.NativeAdOptions;
import app.ads.internal.ReceiverInterface;
import app.ads.internal.RemoteAdListener;
import app.ads.internal.ResponseListener;
import app.ads.internal.RemoteSignalListener;
import app.ads.internal.SdkException;
import app.ads.internal.VideoControllerInterface;

import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebViewAdPresenter extends AdInterfaceStub {

    public final Context context;
    public final zzvn adSize;
    @Nullable
    public WebView webView;
    public AsyncTask<Void, Void, String> loadTask;
    public final AdRequestParams requestParams;

    public final zzazh adInfo;
    @Nullable
    public AdEventCallback4 listener;

    @Nullable
    public ClickUrlHandler2 renderer;
    public final Future<ClickUrlHandler2> rendererFuture;

    public WebViewAdPresenter(Context context, zzvn adSize, String unitId, zzazh adInfo) {
        this.context = context;
        this.adInfo = adInfo;
        this.adSize = adSize;
        this.webView = new WebView(context);
        this.rendererFuture = ExecutorPools.cachedExecutor.submit(new RendererCallable(this));
        this.requestParams = new AdRequestParams(context, unitId);
        setWebViewHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdWebViewClient(this));
        webView.setOnTouchListener(new WebViewTouchListener(this));
    }

    public void setWebViewHeight(int height) {
        if (webView == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
        webView.setLayoutParams(layoutParams);
    }

    @Override
    public void setManualMode(boolean isManual) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setNativeOptions(zzyy options) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setRemoteAdListener(RemoteAdListener listener) {
    }

    @Override
    public void setAdListener(ResponseListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public AppEventListener getAdListener() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setUserId(String userId) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setAdRequestOptions(zzvw options) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setPaidEventListener(PaidListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void stopAdLoading() {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean loadAd(zzvk adRequest) {
        Preconditions.checkNotNull(webView, StringDecoder.decode(""));
        requestParams.populateFromRequest(adRequest, adInfo);
        loadTask = new UrlLoadTask(this).execute();
        return true;
    }

    @Override
    public void setInAppPurchaseListener(InAppPurchaseListener iapListener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setRewardedVideoListener(ReceiverInterface listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setAdListenerCallback(AppEventListener listener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void showInterstitial() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setImmersiveMode(boolean z) {
    }

    @Override
    public void pause() {
        Preconditions.checkState(StringDecoder.decode(""));
    }

    @Override
    public void resume() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setVideoListener(AdEventCallback4 videoListener) {
        this.listener = videoListener;
    }

    @Override
    public AdEventCallback4 getVideoListener() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    @Nullable
    public VideoControllerInterface getVideoController() {
        return null;
    }

    @Override
    public void setCorrelator(String customData) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void destroy() {
        Preconditions.checkState(StringDecoder.decode(""));
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        rendererFuture.cancel(true);
        webView.destroy();
        webView = null;
    }

    public String buildUrl() {
        Uri.Builder uri = new Uri.Builder();
        uri.scheme(StringDecoder.decode(""))
                .appendEncodedPath(FeatureFlags2.versionInfo.get());
        uri.appendQueryParameter(StringDecoder.decode(""), requestParams.getContentUrl());
        uri.appendQueryParameter(StringDecoder.decode(""), requestParams.getAdUnitId());
        Map<String, String> extras = requestParams.getExtras();
        for (String key : extras.keySet()) {
            uri.appendQueryParameter(key, extras.get(key));
        }

        Uri actualUri = uri.build();
        ClickUrlHandler2 renderer = this.renderer;
        if (renderer != null) {
            try {
                actualUri = renderer.getClickUrl(actualUri, context);
            } catch (SdkException e) {
                LogUtil.logDebugWithThrowable(StringDecoder.decode(""), e);
            }
        }

        String adSignature = getAdSignature();
        String encodedQuery = actualUri.getEncodedQuery();
        StringBuilder sb = new StringBuilder(1 + String.valueOf(adSignature).length() + String.valueOf(encodedQuery).length());
        sb.append(adSignature);
        sb.append(StringDecoder.decode(""));
        sb.append(encodedQuery);
        return sb.toString();
    }

    public String getAdSignature() {
        String clickUrl = requestParams.getClickUrl();
        if (TextUtils.isEmpty(clickUrl)) {
            clickUrl = StringDecoder.decode("");
        }

        String versionInfo = FeatureFlags2.versionInfo.get();
        StringBuilder sb = new StringBuilder(8 + String.valueOf(clickUrl).length() + String.valueOf(versionInfo).length());
        sb.append(StringDecoder.decode(""));
        sb.append(clickUrl);
        sb.append(versionInfo);
        return sb.toString();
    }

    @Override
    public void setAdSize(zzvn adSize) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setRewardedVideoCallback(RemoteSignalListener callback) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public IObjectWrapper getAdFrame() {
        Preconditions.checkState(StringDecoder.decode(""));
        return ObjectWrapper.wrap(webView);
    }

    @Override
    public zzvn getAdSizeParcel() {
        return adSize;
    }

    @Override
    @Nullable
    public NativeAdOptions getAdInfo() {
        return null;
    }

    @Override
    @Nullable
    public String getAdSlotId() {
        return null;
    }

    @Override
    @Nullable
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public void clearListeners() {
        Preconditions.checkState(StringDecoder.decode(""));
    }

    @Override
    public Bundle getAdExtras() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public String getAdUnitId() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setVideoOptionsListener(AdServiceInterface3 adServiceInterface) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setAppEventListener(AppEventListener publisherCallback, String platform) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setAdRequest(zzaak options) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public void setAdManager(AdManagerInterface2 adManagerInterface) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public void openInBrowser(String url) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public String resolveUrl(String url) {
        if (renderer == null) {
            return url;
        }

        Uri uri = Uri.parse(url);
        try {
            uri = renderer.getClickUrlWithView(uri, context, null, null);
        } catch (SdkException e) {
            LogUtil.logDebugWithThrowable(StringDecoder.decode(""), e);
        }

        return uri.toString();
    }

    public int parseSizeParam(String url) {
        String sizeParam = Uri.parse(url).getQueryParameter(StringDecoder.decode(""));
        if (TextUtils.isEmpty(sizeParam)) {
            return 0;
        }

        try {
            FlagProvider.initialize();
            return AdUtils.dpToPixelsForContext(context, Integer.parseInt(sizeParam));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static AdEventCallback4 getListener(WebViewAdPresenter presenter) {
        return presenter.listener;
    }

    public static zzazh getAdInfo(WebViewAdPresenter presenter) {
        return presenter.adInfo;
    }

    public static String resolveUrlFor(WebViewAdPresenter presenter, String url) {
        return presenter.resolveUrl(url);
    }

    public static ClickUrlHandler2 getRenderer(WebViewAdPresenter presenter) {
        return presenter.renderer;
    }

    public static Context getContext(WebViewAdPresenter presenter) {
        return presenter.context;
    }

    public static void openUrlFor(WebViewAdPresenter presenter, String url) {
        presenter.openInBrowser(url);
    }

    public static Future getRendererFuture(WebViewAdPresenter presenter) {
        return presenter.rendererFuture;
    }

    public static WebView getWebView(WebViewAdPresenter presenter) {
        return presenter.webView;
    }

    public static ClickUrlHandler2 setRenderer(WebViewAdPresenter presenter, ClickUrlHandler2 renderer) {
        presenter.renderer = renderer;
        return renderer;
    }
}
