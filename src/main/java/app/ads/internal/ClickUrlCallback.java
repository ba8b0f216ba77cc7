package app.ads.internal;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Collections;

/** Hands the click URL with its signals to the remote caller ({@link ClickUrlHandler#getClickUrl}), or the error. */
public final class ClickUrlCallback implements ResultCallback3<Uri> {
    public final ClickUrlHandler handler;
    public final UriCallback callback;

    public ClickUrlCallback(ClickUrlHandler handler, UriCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Uri uri) {
        try {
            this.callback.onSuccess(Collections.singletonList(uri));
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            this.callback.onError(String.valueOf(error.getMessage()));
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
    }
}
