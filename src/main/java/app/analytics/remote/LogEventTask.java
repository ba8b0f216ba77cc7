package app.analytics.remote;

import android.os.Bundle;
import android.os.RemoteException;

public final class LogEventTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final Bundle         params;
   public final ResultCallback callback;

   public LogEventTask(MeasurementManager service, Bundle params, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.params = params;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).fetchBundleWithCallback(params, callback, creationTime);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
