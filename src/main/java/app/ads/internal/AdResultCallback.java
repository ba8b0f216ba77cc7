package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback that the calls of an {@link AdsServiceInterface} report their result to.
 */
public interface AdResultCallback extends IInterface {
}
