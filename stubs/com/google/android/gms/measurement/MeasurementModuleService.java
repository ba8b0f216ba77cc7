package com.google.android.gms.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.internal.BaseBinderStub;
import app.ads.internal.ParcelUtils;
import app.analytics.remote.ResultCallback;
import app.codec.StringDecoder;

/**
 * Stand-in for the measurement module of the Play-services host: the binder that the host's module
 * loader (stand-in {@code DynamiteLoaderImpl}) hands to {@code app.analytics.remote.MeasurementManager},
 * which calls it through {@code MeasurementServiceProxy}. It is not Google's code and sends nothing
 * anywhere: it keeps what it is told (the client configuration, the logged events, the user id) for a
 * test to read, and answers the app instance id it made. The codes are the proxy's; the descriptor is
 * the client's hidden one, written as the client writes it.
 */
public class MeasurementModuleService extends BaseBinderStub {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }

    public static final List<Event> events = new CopyOnWriteArrayList<>();
    public static final List<zzv> configs = new CopyOnWriteArrayList<>();
    public static volatile String userId;
    public static final String appInstanceId = UUID.randomUUID().toString();

    public static void clear() {
        events.clear();
        configs.clear();
        userId = null;
    }

    public MeasurementModuleService() {
        super(StringDecoder.decode(""));
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                data.readStrongBinder();
                configs.add(ParcelUtils.readParcelable(data, zzv.CREATOR));
                break;
            case 2: {
                String origin = data.readString();
                String name = data.readString();
                Bundle params = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.readBoolean(data);
                ParcelUtils.readBoolean(data);
                events.add(new Event(origin, name, params, data.readLong()));
                break;
            }
            case 22: {
                Bundle result = new Bundle();
                result.putString(ResultCallback.RESULT_KEY, appInstanceId);
                answer(data.readStrongBinder(), result);
                break;
            }
            case 24:
                userId = data.readString();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /** Calls the client's callback (code 1 of its stub) with the result. */
    private static void answer(IBinder callback, Bundle result) {
        Parcel request = Parcel.obtain();
        Parcel response = Parcel.obtain();
        try {
            request.writeInterfaceToken(callback.getInterfaceDescriptor());
            ParcelUtils.writeParcelable(request, result);
            callback.transact(1, request, response, 0);
            response.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
            response.recycle();
        }
    }
}
