package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

public final class RemoteServiceProxy2
    extends BinderProxyBase
    implements AdServiceInterface3
{
    public RemoteServiceProxy2(IBinder paramIBinder)
    {
        super(paramIBinder, StringDecoder.decode(""));
    }
    
    @Override
    public final void onErrorCode(int paramInt)
    {
        Parcel localParcel = obtainParcel();
        localParcel.writeInt(paramInt);
        transact(2, localParcel);
    }
    
    @Override
    public final void onAdEvent(zzve paramzzve)
    {
        Parcel localParcel = obtainParcel();
        ParcelUtils.writeParcelable(localParcel, paramzzve);
        transact(3, localParcel);
    }
    
    @Override
    public final void onVideoControllerReady(AdServiceInterface paramAdServiceInterface)
    {
        Parcel localParcel = obtainParcel();
        ParcelUtils.writeInterface(localParcel, paramAdServiceInterface);
        transact(1, localParcel);
    }
}
