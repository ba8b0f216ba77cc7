package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Client side of {@link AdServiceInterface4} (the native ad's view delegate); codes as {@link ProxyStub} answers them. */
public final class AdViewDelegateProxy extends BinderProxyBase implements AdServiceInterface4 {
    public AdViewDelegateProxy(IBinder remote) {
        super(remote, StringDecoder.decode(
                "JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASENDToyDCAWLysKGC8tAwkeMjAM"));
    }

    @Override
    public final void attachView(String name, IObjectWrapper view) {
        Parcel data = obtainParcel();
        data.writeString(name);
        ParcelUtils.writeStrongInterface(data, view);
        transactVoid(1, data);
    }

    @Override
    public final IObjectWrapper createAdView(String name) {
        Parcel data = obtainParcel();
        data.writeString(name);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void handleTouch(IObjectWrapper wrapper) {
        sendWrapper(3, wrapper);
    }

    @Override
    public final void destroy() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void setOrientation(IObjectWrapper wrapper, int value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        data.writeInt(value);
        transactVoid(5, data);
    }

    @Override
    public final void pause(IObjectWrapper wrapper) {
        sendWrapper(6, wrapper);
    }

    @Override
    public final void detach(IObjectWrapper wrapper) {
        sendWrapper(7, wrapper);
    }

    @Override
    public final void setAdChoicesInfo(AdChoicesInfo info) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, info);
        transactVoid(8, data);
    }

    @Override
    public final void resume(IObjectWrapper wrapper) {
        sendWrapper(9, wrapper);
    }

    private void sendWrapper(int code, IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        transactVoid(code, data);
    }
}
