package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class ImageCallbackProxy
    extends BinderProxyBase implements ImageCallback
{
    public ImageCallbackProxy(IBinder binder)
    {
        super(binder,
                StringDecoder.decode(""));
    }

    @Override
    public final void onNativeAd(NativeAdInterface ad)
    {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, ad);
        transactOneway(1, data);
    }

}
