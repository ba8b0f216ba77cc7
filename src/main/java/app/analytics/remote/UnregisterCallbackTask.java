package app.analytics.remote;

import android.os.RemoteException;

/** Task class that unregisters a client for event callbacks. */
public final class UnregisterCallbackTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final ResultCallback callback;

   public UnregisterCallbackTask(MeasurementManager service, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getSessionId(callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
