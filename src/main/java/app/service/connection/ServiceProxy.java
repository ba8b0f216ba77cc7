package app.service.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import app.codec.StringDecoder;

/** Client side of the host's service broker: code 46 sends the callbacks and the request. */
public final class ServiceProxy extends BinderProxyBase implements ServiceInterface {
    public ServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void requestService(ServiceCallbacksBase callbacks, GetServiceRequest request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, callbacks);
        ParcelUtils.writeParcelable(data, request);
        transactVoid(46, data);
    }
}
