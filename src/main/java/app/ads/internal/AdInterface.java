package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder listener of custom clicks on a custom template ad: the ad and the asset name that
 * was clicked ({@link AdInterfaceStub2} serves it, {@link AdInterfaceProxy} calls it).
 */
public interface AdInterface extends IInterface {
    void handleEvent(AdsBinderInterface ad, String assetName) throws RemoteException;
}
