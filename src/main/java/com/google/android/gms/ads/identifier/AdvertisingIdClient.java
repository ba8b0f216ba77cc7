package com.google.android.gms.ads.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import app.payload.ApiAvailability;
import app.payload.PlayServicesUtil;

/**
 * Reads the advertising id from the Play-services host: binds to its id service (action
 * {@link #ACTION}), asks for the id and the limit-ad-tracking setting, and unbinds. Not on the main thread.
 */
public final class AdvertisingIdClient {
    public static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final long TIMEOUT_SECONDS = 10;

    private AdvertisingIdClient() {
    }

    /** The advertising id and whether the user limits ad tracking. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    /** The client side of the host's id service: code 1 gives the id, 2 the limit-ad-tracking flag. */
    static final class ServiceProxy extends BinderProxyBase {
        ServiceProxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        String getId() {
            Parcel reply = transact(1, obtainParcel());
            String id = reply.readString();
            reply.recycle();
            return id;
        }

        boolean isLimitAdTrackingEnabled() {
            Parcel data = obtainParcel();
            ParcelUtils.writeBoolean(data, true);
            Parcel reply = transact(2, data);
            boolean limited = ParcelUtils.readBoolean(reply);
            reply.recycle();
            return limited;
        }
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        int status = ApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SERVICE_MISSING) {
            throw new GooglePlayServicesNotAvailableException(status);
        } else if (status != ConnectionResult.SUCCESS) {
            throw new GooglePlayServicesRepairableException(status, "Play services not usable: " + status, null);
        }
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(ACTION).setPackage(PlayServicesUtil.PACKAGE_NAME);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Connection failure");
        }
        try {
            IBinder binder = binders.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Timed out waiting for the service connection");
            }
            ServiceProxy service = new ServiceProxy(binder);
            return new Info(service.getId(), service.isLimitAdTrackingEnabled());
        } catch (InterruptedException e) {
            throw new IOException("Interrupted exception", e);
        } catch (RuntimeException e) {
            throw new IOException("Remote exception", e);
        } finally {
            context.unbindService(connection);
        }
    }

    /** Whether the id is a fake one for debug logging: the host says so in the id's absence. */
    public static boolean getIsAdIdFakeForDebugLogging(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        Info info = getAdvertisingIdInfo(context);
        return info.getId() == null;
    }
}
