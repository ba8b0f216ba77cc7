package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A loaded full-screen ad as the per-ad component produces it ({@link SessionBuilderBase#produce()}) and
 * {@link AdLoader4} hands to its caller: the ad's parts ({@link AdComponents}), and what the rewarded video
 * ad's manager ({@link RewardedAdManager}) asks of it: whether it was shown, its show, its metadata and
 * whether it is ready.
 */
public abstract class StorageSource extends AdComponents {
    public StorageSource(AdComponentsBuilder builder) {
        super(builder);
    }

    public abstract boolean wasShown();

    public abstract void show(boolean immersive, @Nullable Activity activity);

    public abstract Bundle getAdMetadata();

    public abstract boolean isPlaying();
}
