package app.analytics.remote;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetSessionParamsTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final Long    timestamp;
   public final String  name;
   public final String  origin;
   public final Bundle  params;
   public final boolean internal;
   public final boolean eventContext;

   public SetSessionParamsTask(MeasurementManager service, Long timestamp,
                               String name, String origin, Bundle params, boolean internal, boolean eventContext) {
      service.super();
      this.manager = service;
      this.timestamp = timestamp;
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.internal = internal;
      this.eventContext = eventContext;
   }

   @Override public final void execute() throws RemoteException {
      final long sessionTime = timestamp == null ? creationTime : timestamp;
      MeasurementManager.getService(manager).logEvent(name, origin, params, internal, eventContext, sessionTime);
   }
}
