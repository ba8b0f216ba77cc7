package app.ads.internal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The engine of a loaded native ad, as its binders ({@link NativeAdWrapper3}, {@link AdViewWrapper}) drive
 * it: clicks on its assets, impressions, the view it is shown in, its state bundle and its life; the unified
 * ad ({@link NativeAdContent}) also hands it its listeners and options.
 */
public interface AdConfig2 {
    void reportClick(String assetName);

    void handleClick(String assetName, boolean isClickthrough);

    void registerView(View view);

    boolean isLoaded();

    boolean isValidBundle(Bundle bundle);

    void saveState(Bundle bundle);

    void trackImpression(Bundle bundle);

    void pause();

    void stop();

    void destroy();

    void setAdListener(RemoteAdListener listener);

    void setAdCallback(RemoteAdEventCallback callback);

    void setCallbackListener(CallbackListener listener);

    void setAdOptions(@Nullable AdOptionsParcel options);

    NativeAdOptions getNativeAdOptions();

    AdBundleHolder getBundleHolder();

    void reset();

    void release();
}
