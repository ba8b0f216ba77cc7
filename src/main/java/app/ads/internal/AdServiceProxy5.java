/*
 * Client-side binder proxy that maps five interface methods onto transactions with codes 1 to 5 on
 * a remote object. The two getters read one string from the reply parcel and recycle it, while the
 * other calls send a request parcel and expect no result.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public final class AdServiceProxy5 extends BinderProxyBase implements AdServiceInterface5 {
    public AdServiceProxy5(final IBinder delegate) {
        super(delegate, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMAEaHB8nAj4cPSAMExcdAws="));
    }

    @Override
    public final String getName() {
        Parcel reply = transact(1, obtainParcel());
        // The string must be read before the reply is recycled, since a recycled parcel can be
        // reused.
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final String getTrackingId() {
        Parcel reply = transact(2, obtainParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final void initialize() {
        transactVoid(3, obtainParcel());
    }

    @Override
    public final void release() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void setCallback(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        transactVoid(5, data);
    }
}
