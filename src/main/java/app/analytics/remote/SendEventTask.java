package app.analytics.remote;

import android.os.Bundle;
import android.os.RemoteException;

/** Task class for sending Bundle of event parameters. */
public final class SendEventTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String  name;
   public final String  origin;
   public final Bundle params;

   public SendEventTask(MeasurementManager service, String name, String origin, Bundle params) {
      service.super();
      this.manager = service;
      this.name = name;
      this.origin = origin;
      this.params = params;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).setConditionalUserProperty(name, origin, params);
   }
}
