package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class LoaderRunnable implements Runnable {
    public LoaderRunnable(AdLoadOwner EventProducerOwner) {
        target = EventProducerOwner;
    }

    public final AdLoadOwner target;

    @Override
    public final void run() {
        try {
            AdLoadOwner.getLoader(target).load();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }
}
