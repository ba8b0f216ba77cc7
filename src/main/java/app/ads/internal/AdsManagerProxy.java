package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzadz;

public final class AdsManagerProxy extends BinderProxyBase implements AdsManagerApi {
    public AdsManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final AdLoaderService getAdManager() {
        Parcel reply = transactForResult(1, obtainParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        AdLoaderService adLoaderService = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdLoaderService) {
                adLoaderService = (AdLoaderService) queryLocalInterface;
            } else {
                adLoaderService = new AdLoaderServiceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adLoaderService;
    }

    @Override
    public final void setAdListener(AdListenerBinder adListenerBinder) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, adListenerBinder);
        transact(3, obtainParcel);
    }

    @Override
    public final void setAdSize(zzadz adSize) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adSize);
        transact(6, obtainParcel);
    }

    @Override
    public final void setAdUnitListener(ServiceCallback serviceCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, serviceCallback);
        transact(4, obtainParcel);
    }

    @Override
    public final void setSettings(AdEventCallback4 adEventCallback4) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, adEventCallback4);
        transact(2, obtainParcel);
    }

    @Override
    public final void loadAdWithRequest(String str, CustomTemplateCallback customTemplateCallback, AdInterface adInterface) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtils.writeStrongInterface(obtainParcel, customTemplateCallback);
        ParcelUtils.writeStrongInterface(obtainParcel, adInterface);
        transact(5, obtainParcel);
    }

    @Override
    public final void setAdOptions(AdOptionsParcel adOptionsParcel) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, adOptionsParcel);
        transact(10, obtainParcel);
    }
}
