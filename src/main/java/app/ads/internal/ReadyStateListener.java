/*
 * Each time a load finishes, whatever the boolean says, this dismisses the popup, starts the web
 * view's ping tracker and resumes its web view client, in that order.
 */
package app.ads.internal;

public final class ReadyStateListener implements LoadListener {
    public final PopupHelper popupHelper;
    public final WebView2 webView;

    public ReadyStateListener(PopupHelper popupHelper, WebView2 webView2) {
        this.popupHelper = popupHelper;
        this.webView = webView2;
    }

    @Override // app.ads.internal.LoadListener
    public final void onLoad(boolean z) {
        this.popupHelper.dismiss();
        this.webView.initPingTracker();
        this.webView.getAdWebViewClient().resume();
    }
}
