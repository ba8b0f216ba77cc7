package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Client side of {@link AdInterface}; code 1 as {@link AdInterfaceStub2} reads it. */
public final class AdInterfaceProxy extends BinderProxyBase implements AdInterface {
    public AdInterfaceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void handleEvent(AdsBinderInterface ad, String assetName) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, ad);
        parcel.writeString(assetName);
        transact(1, parcel);
    }
}
