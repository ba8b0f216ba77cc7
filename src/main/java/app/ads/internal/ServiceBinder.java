package app.ads.internal;

import android.os.IInterface;

/**
 * The binder that hands out mediation adapters by class name ({@link ServiceBinderProxy} calls
 * it: code 1 the adapter, 2 whether one exists, 3 the bidding adapter).
 */
public interface ServiceBinder extends IInterface {
    AdsService queryService(String name);

    boolean hasPermission(String permission);

    AdServiceInterface2 getService(String serviceName);
}
