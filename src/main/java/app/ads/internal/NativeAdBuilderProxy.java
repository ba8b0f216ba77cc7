package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Client side of {@link NativeAdBuilder}; codes as {@link RemoteStub} answers them. */
public final class NativeAdBuilderProxy extends BinderProxyBase implements NativeAdBuilder {
    public NativeAdBuilderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void showAdNotification(IObjectWrapper objectHandle, String ctx, String name) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectHandle);
        data.writeString(ctx);
        data.writeString(name);
        transactVoid(1, data);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, intent);
        transactVoid(2, data);
    }

    @Override
    public final void onStopRequested() {
        transactVoid(3, obtainParcel());
    }
}
