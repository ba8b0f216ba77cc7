package app.analytics.remote;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

/** Task class that names the screen an activity shows. */
public final class SetCurrentScreenTask extends MeasurementManager.ServiceTask {

   public final MeasurementManager manager;
   public final Activity activity;
   public final String screenName;
   public final String activityClass;

   public SetCurrentScreenTask(MeasurementManager service, Activity activity, String screenName, String activityClass) {
      service.super();
      this.manager = service;
      this.activity = activity;
      this.screenName = screenName;
      this.activityClass = activityClass;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).setCurrentScreen(ObjectWrapper.wrap(activity), screenName, activityClass, creationTime);
   }
}
