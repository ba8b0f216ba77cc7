package app.analytics.remote;

import android.os.RemoteException;

/** Task class that passes the app instance id on. */
public final class SetInstanceIdTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String instanceId;

   public SetInstanceIdTask(MeasurementManager service, String instanceId) {
      service.super();
      this.manager = service;
      this.instanceId = instanceId;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).endAdUnitExposure(instanceId, creationTime);
   }
}
