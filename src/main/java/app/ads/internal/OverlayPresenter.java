package app.ads.internal;

import ads.client.util.AdLog;

import ads.client.util.ActivityStarter;
import ads.overlay.OverlayActivityLauncher;
import ads.webview.AdServiceLocator;
import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;

public final class OverlayPresenter implements OverlayAction {

  public final Context context;
  public final AdLoaderFactory3 renderer;
  public final ConfigStore adRequest;
  public final zzazh versionInfo;
  public final AdResponse2 adResponse;
  public final ListenableFuture<ServiceHub> futureAd;
  public final WebView2 webView;

  public OverlayPresenter(
      final Context context,
      final AdLoaderFactory3 renderer,
      final ConfigStore adRequest,
      final zzazh versionInfo,
      final AdResponse2 adResponse,
      final ListenableFuture<ServiceHub> futureAd,
      final WebView2 webView) {
    this.context = context;
    this.renderer = renderer;
    this.adRequest = adRequest;
    this.versionInfo = versionInfo;
    this.adResponse = adResponse;
    this.futureAd = futureAd;
    this.webView = webView;
  }

  @Override
  public final void showOverlay(final boolean z, final Context context) {
    final ServiceHub ad = Futures.getDone(futureAd);
    final WebView2 webView;
    try {
      final AdResponse2 adResponse = this.adResponse;
      if (!this.webView.isPreloaded()) {
        webView = this.webView;
      } else if (!FlagProvider.instance().get(FeatureFlags2.enabledFlag)) {
        webView = this.webView;
      } else {
        webView = renderer.loadAdWithDefaults(this.adRequest.adRequest);
        VideoRewardListener.register(webView, ad.getLogger());
        PopupHelper se = new PopupHelper();
        se.show(this.context, webView.getView());
        ad.getSettings().configure(webView, true);
        webView.getAdWebViewClient().setClient(new ReadyStateListener(se, webView));
        webView.getAdWebViewClient().setAdListener(ListenerFactory.create(webView));
        final JsonPayload videoInfo = adResponse.videoInfo;
        webView.loadHtmlWithBaseUrl(videoInfo.secondString, videoInfo.firstString, null);
      }
    } catch (final CauseException e) {
      AdLog.logErrorWithThrowable("", e);
      return;
    }

    webView.setInterstitial(true);
    AdServiceLocator.getAdsUtil();
    final zzi overlay =
        new zzi(
            false,
            ActivityStarter.canStart(this.context),
            false,
            0.0f,
            -1,
            z,
            adResponse.fullscreen,
            adResponse.interstitial);
    AdServiceLocator.getAdsRequest();
    OverlayActivityLauncher.launch(
        context,
        new AdOverlayInfoParcel(
            null,
            ad.getNetwork(),
            null,
            webView,
            adResponse.orientationLock,
            versionInfo,
            adResponse.baseUrl,
            overlay,
            adResponse.videoInfo.secondString,
            adResponse.videoInfo.firstString),
        true);
  }
}
