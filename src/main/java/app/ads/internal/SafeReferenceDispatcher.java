package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeReferenceDispatcher {
    public static <T> void dispatchIfPresent(AtomicReference<T> reference, Consumer<T> action) {
        T target = reference.get();
        if (target != null) {
            try {
                action.accept(target);
            } catch (RemoteException remoteException) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
            }
        }
    }
}
