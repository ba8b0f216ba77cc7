package app.analytics.remote;

import android.os.RemoteException;

public final class GetCachedAppInstanceIdTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String         name;
   public final ResultCallback callback;

   public GetCachedAppInstanceIdTask(MeasurementManager service, String name, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.name = name;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getMaxUserProperties(name, callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
