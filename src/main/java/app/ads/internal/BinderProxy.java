package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class BinderProxy extends BinderProxyBase implements TypedService {
    public BinderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final String getType() {
        Parcel parcel = call(1, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final int getVersion() {
        Parcel parcel = call(2, obtainData());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
