package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;

/**
 * Calls a remote {@link NativeAdMedia} with the codes of {@link AidlBinderStub}.
 */
public final class NativeAdMediaProxy extends BinderProxyBase implements NativeAdMedia {
    public NativeAdMediaProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final String getLabel() {
        Parcel reply = transact(2, obtainParcel());
        String label = reply.readString();
        reply.recycle();
        return label;
    }

    @Override
    public final List<AdResponse> getItems() {
        Parcel reply = transact(3, obtainParcel());
        List<AdResponse> items = ParcelUtils.readList(reply);
        reply.recycle();
        return items;
    }
}
