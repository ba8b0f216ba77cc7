package app.analytics.remote;

import app.wrapper.ObjectWrapper;
import android.os.RemoteException;

/** Task class that logs a message at level 5; only the first given value is passed on. */
public final class LogMessageTask extends MeasurementManager.ServiceTask  {

   public final MeasurementManager manager;
   public final int    level  = 5;
   public final String message;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;

   public LogMessageTask(
         MeasurementManager service, boolean singleArgument, int i, String s, Object firstValue, Object secondValue, Object thirdValue) {
      service.super(false);
      this.manager = service;
      this.message = s;
      this.firstValue = firstValue;
      this.secondValue = null;
      this.thirdValue = null;
   }

   @Override public final void execute() throws RemoteException {
      MeasurementManager.getService(manager).logMessage(level, message, ObjectWrapper.wrap(firstValue),
                        ObjectWrapper.wrap(secondValue), ObjectWrapper.wrap(thirdValue));
   }
}
