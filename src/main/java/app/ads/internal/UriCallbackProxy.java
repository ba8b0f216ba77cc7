package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;

/** The proxy of a remote {@link UriCallback}: code 1 carries the URLs, code 2 the error. */
public final class UriCallbackProxy extends BinderProxyBase implements UriCallback {
    public UriCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void onSuccess(List<Uri> uris) {
        Parcel data = newParcel();
        data.writeTypedList(uris);
        transactVoid(1, data);
    }

    @Override
    public final void onError(String message) {
        Parcel data = newParcel();
        data.writeString(message);
        transactVoid(2, data);
    }
}
