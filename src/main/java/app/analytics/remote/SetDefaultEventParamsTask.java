package app.analytics.remote;

import android.os.Bundle;
import android.os.RemoteException;

/** Task class that sets default event parameters. */
public final class SetDefaultEventParamsTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final Bundle params;

   public SetDefaultEventParamsTask(MeasurementManager service, Bundle params) {
      service.super();
      this.manager = service;
      this.params = params;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).setDefaultEventParameters(params, creationTime);
   }
}
