package app.ads.internal;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTask extends TimerTask {
  public final AlertDialog dialog;
  public final Timer timer;

  public DismissTask(BridgeAdapter adapter, AlertDialog dialog, Timer timer) {
    this.dialog = dialog;
    this.timer = timer;
  }

  @Override
  public void run() {
    this.dialog.dismiss();
    this.timer.cancel();
  }
}
