package app.ads.internal;

import com.google.android.gms.internal.ads.zzava;

/** Receives the rewarded-video events that {@link VideoRewardListener} reads from the ad's page. */
public interface RewardEventListener {
    void onRewarded(zzava reward);

    void onVideoStarted();

    void onVideoCompleted();
}
