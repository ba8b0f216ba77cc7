package app.analytics.remote;

import android.os.RemoteException;

public final class SetUserPropertyTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String         packageName;
   public final String         appId;
   public final boolean        enabled;
   public final ResultCallback callback;

   public SetUserPropertyTask(MeasurementManager service, String packageName, String appId, boolean enabled, ResultCallback callback) {
      service.super();
      this.manager = service;
      this.packageName = packageName;
      this.appId = appId;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).getUserProperties(packageName, appId, enabled, callback);
   }

   @Override public final void onFallback() {
      this.callback.onResult(null);
   }
}
