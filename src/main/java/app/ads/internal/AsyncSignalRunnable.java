package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class AsyncSignalRunnable implements Runnable {

    public final AdLoadOwner owner;

    public AsyncSignalRunnable(AdLoadOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            AdLoadOwner.getListener(owner).onAdEvent();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(
                    StringDecoder.decode(""), e);
        }
    }
}
