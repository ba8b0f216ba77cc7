package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/**
 * The client side of the host module's {@link AdService2}: each call is one binder transaction, in the
 * order the interface declares them.
 */
public final class AdService2Proxy extends BinderProxyBase implements AdService2 {

    public AdService2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    private Parcel strings(Parcel data, String first, IObjectWrapper view, String... rest) {
        data.writeString(first);
        ParcelUtils.writeWrapper(data, view);
        for (String value : rest) {
            data.writeString(value);
        }
        return data;
    }

    private IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    private void send(int code, IObjectWrapper first, IObjectWrapper second) {
        Parcel data = obtainData();
        ParcelUtils.writeWrapper(data, first);
        if (second != null) {
            ParcelUtils.writeWrapper(data, second);
        }
        transact(code, data).recycle();
    }

    @Override
    public final String getVersion() {
        Parcel reply = transact(1, obtainData());
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper initializeAds(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5) {
        return readWrapper(transact(2, strings(obtainData(), p0, p1, p2, p3, p4, p5)));
    }

    @Override
    public final boolean isReady(IObjectWrapper p0) {
        Parcel data = obtainData();
        ParcelUtils.writeWrapper(data, p0);
        Parcel reply = transact(3, data);
        boolean ready = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final IObjectWrapper loadAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        return readWrapper(transact(4, strings(obtainData(), p0, p1, p2, p3, p4, p5, p6, p7, p8)));
    }

    @Override
    public final void pauseAds(IObjectWrapper p0) {
        send(5, p0, null);
    }

    @Override
    public final void registerView(IObjectWrapper p0, IObjectWrapper p1) {
        send(6, p0, p1);
    }

    @Override
    public final void setCallback(IObjectWrapper p0, IObjectWrapper p1) {
        send(7, p0, p1);
    }

    @Override
    public final IObjectWrapper showAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        return readWrapper(transact(8, strings(obtainData(), p0, p1, p2, p3, p4, p5, p6, p7, p8)));
    }

    @Override
    public final void resumeAds(IObjectWrapper p0) {
        send(9, p0, null);
    }
}
