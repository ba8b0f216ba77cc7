package app.ads.internal;

import android.text.TextUtils;

import ads.webview.AdServiceLocator;

public final class TokenCallbackTask implements Runnable {

	public final ValueFuture callback;

	public TokenCallbackTask(AdapterInitializer initializer, ValueFuture callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		ValueFuture callback = this.callback;
		String token = AdServiceLocator.getAdsPlatform().getAdsConsent().getAdsPolicy().getToken();
		if (!TextUtils.isEmpty(token)) {
			callback.setValue(token);
		} else {
			callback.setException(new Exception());
		}
	}
}
