package app.ads.internal;

import android.os.IInterface;

/** The listener binder that {@link BinderInterface} serves; no call on it is made in the tree. */
public interface RemoteAdService extends IInterface {
}
