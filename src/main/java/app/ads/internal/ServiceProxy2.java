/*
 * Client-side binder proxy whose registerCallback writes the callback interface into a request
 * parcel and sends it as transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class ServiceProxy2 extends BinderProxyBase implements ServiceCallback {
    public ServiceProxy2(IBinder iBinder) {
        // The descriptor given to the base class must match the one the remote stub expects.
        super(iBinder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASACOjwqHQQcDQMLIwQpCwkdHy0aFRcXJx0="));
    }

    @Override
    public final void registerCallback(NativeAdInterface2 nativeAdInterface2) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeInterface(parcel, nativeAdInterface2);
        sendRequest(1, parcel);
    }
}
