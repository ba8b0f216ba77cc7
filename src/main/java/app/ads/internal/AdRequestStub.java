package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzasl;
import com.google.android.gms.internal.ads.zzaxw;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public abstract class AdRequestStub extends BaseBinderStub implements AdRequestService {
    public AdRequestStub() {
        super(StringDecoder.decode(""));
    }

    // Dispatches an incoming binder transaction by its code; unknown codes are not handled.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                {
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    zzaxw request = ParcelUtils.readParcelable(data, zzaxw.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    AdRequestCallback callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        IInterface iface = binder.queryLocalInterface(StringDecoder.decode(""));
                        callback = iface instanceof AdRequestCallback
                                ? (AdRequestCallback) iface
                                : new AdRequestCallbackProxy(binder);
                    }
                    loadWithCallback(wrapper, request, callback);
                    reply.writeNoException();
                    break;
                }
            case 2:
                initialize(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 3:
                {
                    IObjectWrapper result = combine(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                            IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, result);
                    break;
                }
            case 4:
                {
                    IObjectWrapper result = transform(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, result);
                    break;
                }
            case 5:
                processUris(data.createTypedArrayList(Uri.CREATOR),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 6:
                processUrisAlternate(data.createTypedArrayList(Uri.CREATOR),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 7:
                handleRequest(ParcelUtils.readParcelable(data, zzasl.CREATOR));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
