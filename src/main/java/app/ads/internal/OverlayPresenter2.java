package app.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvw;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import ads.overlay.OverlayActivityLauncher;
import ads.overlay.OverlayCallbacks;

public final class OverlayPresenter2 implements OverlayAction {
    public final zzazh appInfo;
    public final ListenableFuture<? extends AdComponent> dataFuture;
    public final AdResponse2 config;
    public final ConfigStore adRequest;
    public final WebView2 signals;

    public OverlayPresenter2(Context context, zzazh zzazh, ListenableFuture<? extends AdComponent> futureHandle, AdResponse2 clientIdentity, WebView2 webViewHost, ConfigStore adRequest) {
        this.appInfo = zzazh;
        this.dataFuture = futureHandle;
        this.config = clientIdentity;
        this.signals = webViewHost;
        this.adRequest = adRequest;
    }

    @Override
    public final void showOverlay(boolean z, Context context) {
        AdComponent adBase = (AdComponent) Futures.getDone(this.dataFuture);
        this.signals.setInterstitial(true);
        zzi overlayOptions = new zzi(true, true, false, 0.0f, -1, z, this.config.fullscreen, false);

        AdServiceLocator.getAdsRequest();

        OverlayCallbacks data = adBase.getOverlayListener();
        WebView2 webViewHost = this.signals;
        int type = this.config.orientationLock;
        if (type == -1) {

            zzvw overlayConfig = this.adRequest.videoOptions;
            if (overlayConfig != null) {
                int requestedValue = overlayConfig.d;
                if (requestedValue == 1) {
                    AdServiceLocator.getAdsSettings();
                    type = 7;
                } else if (requestedValue == 2) {
                    AdServiceLocator.getAdsSettings();
                    type = 6;
                } else {
                    LogUtil.logDebug(StringDecoder.decode(""));
                    type = this.config.orientationLock;
                }
            } else {
                LogUtil.logDebug(StringDecoder.decode(""));
                type = this.config.orientationLock;
            }
        }
        zzazh zzazh = this.appInfo;
        AdResponse2 clientIdentity = this.config;
        OverlayActivityLauncher.launch(context, new AdOverlayInfoParcel(null, data, null, webViewHost, type, zzazh, clientIdentity.baseUrl, overlayOptions, clientIdentity.videoInfo.secondString, clientIdentity.videoInfo.firstString), true);
    }

}
