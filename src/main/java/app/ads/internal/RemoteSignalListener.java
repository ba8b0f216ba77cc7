package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface told when an ad's metadata changed ({@link RemoteStubBase2} serves it,
 * {@link RemoteSignalProxy} calls it).
 */
public interface RemoteSignalListener extends IInterface {
    void onAdMetadataChanged();
}
