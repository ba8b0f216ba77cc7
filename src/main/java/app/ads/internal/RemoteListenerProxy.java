/*
 * Client-side binder proxy for ResponseListener. onEvent writes the service interface into a fresh
 * parcel and sends it as transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class RemoteListenerProxy extends BinderProxyBase implements ResponseListener {
    public RemoteListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMA0BLB47GwMUASEHBRcLJwsuDwQADR02ICUIAQ0nAQoZ"));
    }

    @Override
    public final void onEvent(AdServiceInterface5 service) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, service);
        sendTransaction(1, data);
    }
}
