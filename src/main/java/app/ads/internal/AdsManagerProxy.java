package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

public final class AdsManagerProxy extends BinderProxyBase implements AdService {
    public AdsManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final AdLoaderService getAdLoader() {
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
    public final void setAdLoaderListener(AdListenerBinder adListenerBinder) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, adListenerBinder);
        transact(3, obtainParcel).recycle();
    }

    @Override
    public final void setAdOptions(zzadz adSize) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adSize);
        transact(6, obtainParcel).recycle();
    }

    @Override
    public final void setAdListener(ServiceCallback serviceCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, serviceCallback);
        transact(4, obtainParcel).recycle();
    }

    @Override
    public final void setAdEventCallback(AdEventCallback4 adEventCallback4) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, adEventCallback4);
        transact(2, obtainParcel).recycle();
    }

    @Override
    public final void loadAdWithCallbacks(String str, CustomTemplateCallback customTemplateCallback, AdInterface adInterface) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtils.writeStrongInterface(obtainParcel, customTemplateCallback);
        ParcelUtils.writeStrongInterface(obtainParcel, adInterface);
        transact(5, obtainParcel).recycle();
    }

    @Override
    public final void setInitCallback(DispatchInterface callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, callback);
        transact(10, obtainParcel).recycle();
    }

    @Override
    public final void setReceiver(ReceiverInterface receiver) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, receiver);
        transact(7, obtainParcel).recycle();
    }

    @Override
    public final void loadAdSignals(RemoteAdService service, zzvn adSize) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, service);
        ParcelUtils.writeParcelable(obtainParcel, adSize);
        transact(8, obtainParcel).recycle();
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, options);
        transact(9, obtainParcel).recycle();
    }

    @Override
    public final void setAdRequestInfo(zzajl info) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, info);
        transact(13, obtainParcel).recycle();
    }

    @Override
    public final void setResponseCallback(ResponseBinder callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, callback);
        transact(14, obtainParcel).recycle();
    }
}
