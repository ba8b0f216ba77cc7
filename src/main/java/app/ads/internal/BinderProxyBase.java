package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side binder proxies: each call writes the interface token, transacts with the
 * remote binder and, for two-way calls, hands back the reply once the remote exception is read.
 */
public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that starts with this interface's token. */
    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }

    protected final Parcel newParcel() {
        return obtainParcel();
    }

    protected final Parcel obtainRequest() {
        return obtainParcel();
    }

    protected final Parcel obtainRequestParcel() {
        return obtainParcel();
    }

    protected final Parcel createParcel() {
        return obtainParcel();
    }

    /** Sends the call and returns the reply, whose remote exception has been read; the caller recycles it. */
    protected final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel invoke(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel transactForResult(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel transactForReply(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel transactWithReply(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel transactAndRead(int code, Parcel data) {
        return transact(code, data);
    }

    protected final Parcel call(int code, Parcel data) {
        return transact(code, data);
    }

    /** Sends a two-way call whose reply holds nothing but the remote exception. */
    protected final void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }

    protected final void sendTransaction(int code, Parcel data) {
        transactVoid(code, data);
    }

    protected final void sendRequest(int code, Parcel data) {
        transactVoid(code, data);
    }

    /** Sends a one-way call: no reply is awaited. */
    protected final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
