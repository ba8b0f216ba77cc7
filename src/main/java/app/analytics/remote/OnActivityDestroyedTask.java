package app.analytics.remote;

import app.wrapper.ObjectWrapper;
import android.app.Activity;
import android.os.RemoteException;

public final class OnActivityDestroyedTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager.ActivityLifecycleListener callbacks;
   public final Activity activity;

   public OnActivityDestroyedTask(
         MeasurementManager.ActivityLifecycleListener callbacks, Activity activity) {
      callbacks.manager.super();
      this.callbacks = callbacks;
      this.activity = activity;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(callbacks.manager).endActivityTimer(ObjectWrapper.wrap(activity), creationElapsedTime);
   }
}
