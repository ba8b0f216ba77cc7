package app.analytics.remote;

import app.wrapper.ObjectWrapper;
import android.os.RemoteException;

public final class SetUserPropertyInternalTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final String  name;
   public final String  origin;
   public final Object  value;
   public final boolean enabled;

   public SetUserPropertyInternalTask(MeasurementManager service,
                                      String name, String origin, Object value, boolean enabled) {
      service.super();
      this.manager = service;
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.enabled = enabled;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).setUserProperty(name, origin, ObjectWrapper.wrap(value), enabled, creationTime);
   }
}
