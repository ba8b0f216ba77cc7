package app.ads.internal;

import android.os.IInterface;

/**
 * The one-call binder that the remote ads manager takes under code 10 ({@link AdService#setInitCallback}):
 * {@link BinderStubBase} answers it, {@link BinderProxy2} calls it.
 */
public interface DispatchInterface extends IInterface {
    /** Code 1. */
    void dispatchEvent(EventCallback callback);
}
