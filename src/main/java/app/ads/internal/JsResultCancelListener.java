package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
	public final JsResult jsResult;

	// Cancels the given JsResult when the dialog is cancelled.
	public JsResultCancelListener(JsResult jsResult) {
		this.jsResult = jsResult;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		jsResult.cancel();
	}
}
