package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class RemoteClickRunnable implements Runnable {
    public final AdLoadOwner listener;

    public RemoteClickRunnable(AdLoadOwner adLoadOwner) {
        this.listener = adLoadOwner;
    }

    @Override
    public final void run() {
        try {
            AdLoadOwner.getListener(this.listener).onAdClicked();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }
}
