package app.ads.internal;

import app.ads.sdk.core.internal.impl.AdWebView;

public final class DelegatingRunnable implements Runnable {
	public final AdWebView webView;

	public DelegatingRunnable(AdWebView webView) {
		this.webView = webView;
	}

	@Override
	public final void run() {
		AdWebView.destroyWebView(webView);
	}
}
