package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Turns the remote signal module's binder into a {@link SignalService}: the local one, else a proxy over it. */
public final class SignalServiceStub {
    public static SignalService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof SignalService ? (SignalService) local : new Proxy(binder);
    }

    /** The client side: the call is code 1, the one call of the interface (no file shows the module's code). */
    public static final class Proxy extends BinderProxyBase implements SignalService {
        public Proxy(IBinder remote) {
            super(remote, StringDecoder.decode(""));
        }

        @Override
        public final void requestSignals(IObjectWrapper context, IMeasurementService measurementService) {
            Parcel data = obtainData();
            ParcelUtils.writeInterface(data, context);
            ParcelUtils.writeInterface(data, measurementService);
            transactVoid(1, data);
        }
    }
}
