package app.analytics.remote;

import android.os.RemoteException;

/** Task class that asks for the conditional user properties of an origin. */
public final class GetConditionalUserPropertiesTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String origin;
   public final String target;
   public final ResultCallback callback;

   public GetConditionalUserPropertiesTask(MeasurementManager service, String origin, String target, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.origin = origin;
      this.target = target;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getConditionalUserProperties(origin, target, callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
