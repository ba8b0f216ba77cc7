package app.ads.internal;

public final class DelegatingRunnable implements Runnable {
	public final AdWebView webView;

	public DelegatingRunnable(AdWebView webView) {
		this.webView = webView;
	}

	@Override
	public final void run() {
		AdWebView.callSuperDestroy(webView);
	}
}
