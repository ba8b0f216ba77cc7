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
                    RemoteEventListener callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        IInterface iface = binder.queryLocalInterface(StringDecoder.decode(""));
                        callback = iface instanceof RemoteEventListener
                                ? (RemoteEventListener) iface
                                : new RemoteEventListenerProxy(binder);
                    }
                    initialize(wrapper, request, callback);
                    reply.writeNoException();
                    break;
                }
            case 2:
                handleTouchEvent(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 3:
                {
                    IObjectWrapper result = getSignalsWithView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                            IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, result);
                    break;
                }
            case 4:
                {
                    IObjectWrapper result = getSignals(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, result);
                    break;
                }
            case 5:
                getClickSignals(data.createTypedArrayList(Uri.CREATOR),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 6:
                getClickUrl(data.createTypedArrayList(Uri.CREATOR),
                        IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        UriCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 7:
                setWebView(ParcelUtils.readParcelable(data, zzasl.CREATOR));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
