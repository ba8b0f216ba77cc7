package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

/**
 * Tells the ad listener of an {@link EmptyAdManager}, if one is set, that the ad failed to load.
 */
public final class DisplayTask implements Runnable {
  public final EmptyAdManager target;

  public DisplayTask(EmptyAdManager target) {
    this.target = target;
  }

  @Override
  public final void run() {
    if (EmptyAdManager.getDelegate(target) != null) {
      try {
        EmptyAdManager.getDelegate(target).onAdFailedToLoad(1);
      } catch (RemoteException remoteException) {
        LogUtil.logWarningWithThrowable(
            StringDecoder.decode(
                ""),
            remoteException);
      }
    }
  }
}
