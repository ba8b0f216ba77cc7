package app.ads.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.rewarded.legacy.RewardMarker;

public final class AdLoaderWrapper implements RewardMarker {
    @NonNull
    public final AdSdkAdapter sdkAdapter;

    public AdLoaderWrapper(Context context, @Nullable AdSdkAdapter adSdkAdapter) {
        new RewardedVideoAdapter(null);
        if (adSdkAdapter == null) {
            adSdkAdapter = new NoOpAdManager();
        }
        this.sdkAdapter = adSdkAdapter;
        context.getApplicationContext();
    }
}
