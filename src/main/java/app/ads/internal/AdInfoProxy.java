package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class AdInfoProxy extends BinderProxyBase implements AdOptionsParcel {
    public AdInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final String getHeadline() {
        Parcel obtainRequest = obtainRequest();
        Parcel transact = transact(2, obtainRequest);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getDescription() {
        Parcel obtainRequest = obtainRequest();
        Parcel transact = transact(1, obtainRequest);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }
}
