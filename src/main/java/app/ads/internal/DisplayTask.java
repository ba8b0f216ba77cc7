package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

/**
 * Notifies the delegate of a {@link DisplayService}, if one is set.
 */
public final class DisplayTask implements Runnable {
  public final DisplayService target;

  public DisplayTask(DisplayService target) {
    this.target = target;
  }

  @Override
  public final void run() {
    if (DisplayService.getDelegate(target) != null) {
      try {
        DisplayService.getDelegate(target).notifyDisplay(1);
      } catch (RemoteException remoteException) {
        LogUtil.logWarningWithThrowable(
            StringDecoder.decode(
                ""),
            remoteException);
      }
    }
  }
}
