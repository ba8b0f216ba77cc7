package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

/**
 * The service that {@link RemoteServiceClient} connects to: it takes a wrapped object and answers
 * a binder ({@link RemoteServiceProxy} calls it).
 */
public interface RemoteService extends IInterface {
    IBinder sendAndReceive(IObjectWrapper wrapper);
}
