package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

public final class AdServiceProxy extends BinderProxyBase implements AdRequestStub2 {

    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final zzta requestAd(zztf request) {
        Parcel data = obtainData();

        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(1, data);
        zzta result = ParcelUtils.readParcelable(reply, zzta.CREATOR);

        reply.recycle();
        return result;
    }

    @Override
    public final zzta loadAd(zztf request) {
        Parcel data = obtainData();

        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(2, data);
        zzta result = ParcelUtils.readParcelable(reply, zzta.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final long fetchTimestamp(zztf request) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(3, data);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }
}
