package app.ads.internal;

import android.os.IInterface;

/**
 * The ad-choices binder that a native ad's view delegate is given ({@link AdServiceInterface4#setAdChoicesInfo},
 * code 8 of {@link ProxyStub}) and that a native ad hands out; no call on it is made in the tree.
 */
public interface AdChoicesInfo extends IInterface {
}
