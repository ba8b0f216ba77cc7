package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener2 implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public JsResultCancelListener2(JsResult result) {
        this.jsResult = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        jsResult.cancel();
    }
}
