package app.ads.internal;

import android.os.IInterface;

/**
 * The mediation adapter creator that the client hands, as a binder, to the remote ad managers
 * ({@link ServiceInterface}, {@link RemoteAdManagerProxy}) and to {@link AdsComponent}. One type under
 * the names its callers used (AdRequestOptions, ServiceOptions, AdOptions, AdRequestParams); the
 * callers in the tree only hand it on.
 */
public interface AdRequestOptions extends IInterface {
}
