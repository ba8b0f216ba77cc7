package app.ads.internal;

import ads.webview.AdServiceLocator;
import ads.client.util.PlatformCompat;

public final class AdRequestFinisher implements Function {
    public final WebView2 request;
    public final AdResponse2 params;
    public final ResultSupplier resultSupplier;

    public AdRequestFinisher(
        AdLoader5<LoadedAd> factory,
        WebView2 request,
        AdResponse2 params,
        ResultSupplier resultSupplier) {
    this.request = request;
    this.params = params;
    this.resultSupplier = resultSupplier;
  }

  @Override
  public final Object apply(Object obj) {
    return finishAdRequest(request, params, resultSupplier);
    }

    private static Object finishAdRequest(WebView2 request, AdResponse2 params, ResultSupplier resultSupplier) {
        if (params.resetRequired) {
            request.initPingTracker();
        }
        request.reportAdLoaded();
        if (((Boolean) FlagProvider.getInstance().get(FeatureFlags2.pauseWebView)).booleanValue()) {
            AdServiceLocator.getAdsSettings();
            PlatformCompat.pauseWebView(request);
        }
        return resultSupplier.getResult();
    }
}
