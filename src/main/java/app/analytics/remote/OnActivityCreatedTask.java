package app.analytics.remote;

import app.wrapper.ObjectWrapper;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class OnActivityCreatedTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager.ActivityLifecycleListener callbacks;
   public final Activity activity;
   public final Bundle   bundle;

   public OnActivityCreatedTask(
         MeasurementManager.ActivityLifecycleListener callbacks, Activity activity, Bundle bundle) {
      callbacks.manager.super();
      this.callbacks = callbacks;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(callbacks.manager).onActivityCreated(ObjectWrapper.wrap(activity), bundle, creationElapsedTime);
   }
}
