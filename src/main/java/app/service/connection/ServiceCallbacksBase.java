package app.service.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzc;

import app.ads.internal.BaseBinderStub;
import app.ads.internal.ParcelUtils;
import app.codec.StringDecoder;

/**
 * Stub of the callbacks that the service broker answers a request through: 1 the service (and its
 * connection hint), 2 a notice, 3 the service with connection details.
 */
public abstract class ServiceCallbacksBase extends BaseBinderStub {
    public ServiceCallbacksBase() {
        super(StringDecoder.decode(""));
    }

    public abstract void onPostInitComplete(int statusCode, IBinder service, Bundle connectionHint);

    public abstract void onPostInitNotified(int statusCode, Bundle pending);

    public abstract void onPostInitCompleteWithDetails(int connectionStatus, IBinder service, zzc details);

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onPostInitComplete(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            case 2:
                onPostInitNotified(data.readInt(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            case 3:
                onPostInitCompleteWithDetails(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, zzc.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
