package app.analytics.remote;

import android.os.RemoteException;

public final class GetAppInstanceIdTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final ResultCallback callback;

   public GetAppInstanceIdTask(MeasurementManager service, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getAppInstanceId(callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
