package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

/**
 * The bidding side of the client's adapter creator (AdapterFactory2.getAdapterInfo): makes the RTB adapter that a
 * class name names and hands it on as the binder the runtime drives ({@link RtbAdapterWrapper}). A class that
 * can't be made fails as the creator's other calls do, with a RemoteException.
 */
final class AdapterInfoLookup {
    private AdapterInfoLookup() {
    }

    static AdServiceInterface2 lookup(String className) {
        try {
            Class<?> adapterClass = Class.forName(className, false, AdapterInfoLookup.class.getClassLoader());
            return new RtbAdapterWrapper((RtbAdapter) adapterClass.getDeclaredConstructor().newInstance());
        } catch (Throwable error) {
            LogUtil.logWarningWithThrowable(String.valueOf(className), error);
            throw AdapterFactory2.<RuntimeException>sneakyThrow(new RemoteException());
        }
    }
}
