package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface that is handed a native ad ({@link AdListenerStub2} serves it,
 * {@link ServiceProxy2} calls it).
 */
public interface ServiceCallback extends IInterface {
    void registerCallback(NativeAdInterface2 nativeAd);
}
