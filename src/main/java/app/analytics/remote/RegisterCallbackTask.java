package app.analytics.remote;

import android.os.RemoteException;

/** Task class that registers for event callbacks. */
public final class RegisterCallbackTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final ResultCallback callback;

   public RegisterCallbackTask(MeasurementManager service, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getGmpAppId(callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
