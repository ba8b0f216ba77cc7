package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface told of a loaded native ad ({@link ImageCallbackProxy} calls it).
 */
public interface ImageCallback extends IInterface {
    void onNativeAd(NativeAdInterface ad);
}
