package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvk;

import app.codec.StringDecoder;

/** Calls a remote {@link AdLoaderService}; the codes are those {@link AbstractStub3} answers. */
public final class AdLoaderServiceProxy extends BinderProxyBase implements AdLoaderService {
    public AdLoaderServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void loadAd(zzvk request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        transact(1, data).recycle();
    }

    @Override
    public final String getVersion() {
        Parcel reply = transact(2, obtainParcel());
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = transact(3, obtainParcel());
        boolean loading = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return loading;
    }

    @Override
    public final String getMediationName() {
        Parcel reply = transact(4, obtainParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final void loadAdWithFlags(zzvk request, int flags) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        data.writeInt(flags);
        transact(5, data).recycle();
    }
}
