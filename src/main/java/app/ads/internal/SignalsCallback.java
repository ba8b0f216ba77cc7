package app.ads.internal;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

/** Hands the click URLs with their signals to the remote caller ({@link ClickUrlHandler#getClickSignals}), or the error. */
public final class SignalsCallback implements ResultCallback3<List<Uri>> {
    public final ClickUrlHandler handler;
    public final UriCallback callback;

    public SignalsCallback(ClickUrlHandler handler, UriCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(List<Uri> uris) {
        try {
            this.callback.onSuccess(uris);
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
