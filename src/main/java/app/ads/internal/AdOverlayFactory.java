package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import ads.client.util.ViewInfoUtil;
import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvn;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class AdOverlayFactory {
    public final AdLoaderFactory3 webViewProvider;
    public final AdManager adsManager;
    public ViewTreeObserver.OnScrollChangedListener scrollListener = null;

    public AdOverlayFactory(AdLoaderFactory3 webViewProvider, AdManager adsManager) {
        this.webViewProvider = webViewProvider;
        this.adsManager = adsManager;
    }

    public static int parseDimension(Context context, String value, int fallback) {
        try {
            fallback = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        FlagProvider.getClientUtil();
        return AdUtils.dpToPixelsForContext(context, fallback);
    }

    public final View createOverlay(@NonNull final View view, @NonNull final WindowManager windowManager) throws CauseException {
        final WebView2 webViewHost = webViewProvider.loadAdWithDefaults(zzvn.i());
        webViewHost.getView().setVisibility(4);
        webViewHost.getView().setContentDescription(StringDecoder.decode(""));
        webViewHost.addEventListener(StringDecoder.decode(""), (host, map) -> {
            adsManager.notifyMap(StringDecoder.decode(""), map);
        });
        webViewHost.addEventListener(StringDecoder.decode(""), (host, map) -> {
            LogUtil.logDebug(StringDecoder.decode(""));
            host.getView().setVisibility(8);
            if (host.getView().getWindowToken() != null) {
                windowManager.removeView(host.getView());
            }
            host.destroy();
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (scrollListener == null || viewTreeObserver == null || !viewTreeObserver.isAlive()) return;
            viewTreeObserver.removeOnScrollChangedListener(scrollListener);
        });
        webViewHost.addEventListener(StringDecoder.decode(""), new BridgeAdapter<WebView2>(null, null, null, null));
        adsManager.attachListener(new WeakReference<>(webViewHost), StringDecoder.decode(""), (host, map) -> {
            host.getAdWebViewClient().setClient(completed -> {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                hashMap.put(StringDecoder.decode(""), map.get(StringDecoder.decode("")));
                adsManager.notifyMap(StringDecoder.decode(""), hashMap);
            });
            if (map == null) return;
            Context context = view.getContext();
            int oneOf = parseDimension(context, map.get(StringDecoder.decode("")), FlagProvider.getFlags().get(FeatureFlags2.overlayWidth));
            int oneOf2 = parseDimension(context, map.get(StringDecoder.decode("")), FlagProvider.getFlags().get(FeatureFlags2.overlayHeight));
            int oneOf3 = parseDimension(context, map.get(StringDecoder.decode("")), 0);
            int oneOf4 = parseDimension(context, map.get(StringDecoder.decode("")), 0);
            host.setAdSize(Orientation.fromSize(oneOf, oneOf2));
            try {
                host.getWebView().getSettings().setUseWideViewPort(FlagProvider.getFlags().get(FeatureFlags2.overlayUseWideViewPort));
                host.getWebView().getSettings().setLoadWithOverviewMode(FlagProvider.getFlags().get(FeatureFlags2.overlayLoadWithOverviewMode));
            } catch (NullPointerException e) {
            }
            WindowManager.LayoutParams createOverlayParams = ViewInfoUtil.createOverlayParams();
            createOverlayParams.x = oneOf3;
            createOverlayParams.y = oneOf4;
            windowManager.updateViewLayout(host.getView(), createOverlayParams);
            String position = map.get(StringDecoder.decode(""));
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                int oneOf5 = (StringDecoder.decode("").equals(position) || StringDecoder.decode("").equals(position)) ? rect.bottom : rect.top;
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                ScrollPositionListener scrollPositionListener = new ScrollPositionListener(view, host, position, createOverlayParams, oneOf5 - oneOf4, windowManager);
                scrollListener = scrollPositionListener;
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnScrollChangedListener(scrollPositionListener);
                }
            }
            String url = map.get(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(url)) {
                host.loadUrl(url);
            }
        });
        adsManager.attachListener(new WeakReference<>(webViewHost), StringDecoder.decode(""), OverlayMessageHandler.INSTANCE);
        return webViewHost.getView();
    }
}
