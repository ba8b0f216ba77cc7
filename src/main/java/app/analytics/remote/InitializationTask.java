package app.analytics.remote;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

import app.wrapper.ObjectWrapper;

/**
 * Task class that loads the host's measurement service and initializes it with the client's
 * configuration. It runs first, so the tasks after it find the service.
 */
public final class InitializationTask extends MeasurementManager.ServiceTask {
   /** The measurement client version sent to the service. */
   public static final long CLIENT_VERSION = 33025L;

   public final MeasurementManager manager;
   public final String origin;
   public final String otherOrigin;
   public final Context context;
   public final Bundle arguments;

   public InitializationTask(MeasurementManager service, String origin, String otherOrigin, Context context, Bundle arguments) {
      service.super();
      this.manager = service;
      this.origin = origin;
      this.otherOrigin = otherOrigin;
      this.context = context;
      this.arguments = arguments;
   }

   @Override public final void execute() throws RemoteException {
      String usedOrigin = null;
      String usedOtherOrigin = null;
      String appId = null;
      if (MeasurementManager.checkCanUse(manager, origin, otherOrigin)) {
         usedOrigin = origin;
         usedOtherOrigin = otherOrigin;
         appId = MeasurementManager.getAppId(manager);
      }
      MeasurementManager.preloadFlags(context);
      // The cached default flag asks for the higher of the local and the host's module.
      boolean preferHighest = Boolean.TRUE.equals(MeasurementManager.getCachedDefaultFlag());
      MeasurementService service = manager.loadRemoteService(context, preferHighest);
      MeasurementManager.setService(manager, service);
      if (service == null) {
         return;
      }
      int localVersion = MeasurementManager.getLocalVersion(context);
      int remoteVersion = MeasurementManager.getRemoteVersion(context);
      boolean usesLocal = preferHighest ? localVersion > remoteVersion : remoteVersion == 0;
      zzv config = new zzv(CLIENT_VERSION, usesLocal ? localVersion : remoteVersion, usesLocal,
            usedOrigin, usedOtherOrigin, appId, arguments);
      service.initialize(ObjectWrapper.wrap(context), config, creationTime);
   }
}
