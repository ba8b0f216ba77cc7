package app.analytics.remote;

import app.wrapper.ObjectWrapper;
import android.app.Activity;
import android.os.RemoteException;

public final class OnActivityStoppedTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager.ActivityLifecycleListener callbacks;
   public final Activity         activity;
   public final ResultCallback   callback;

   public OnActivityStoppedTask(
         MeasurementManager.ActivityLifecycleListener callbacks, Activity activity, ResultCallback callback) {
      callbacks.manager.super();
      this.callbacks = callbacks;
      this.activity = activity;
      this.callback = callback;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(callbacks.manager).getCurrentDisplayInfo(ObjectWrapper.wrap(activity), callback, creationElapsedTime);
   }
}
