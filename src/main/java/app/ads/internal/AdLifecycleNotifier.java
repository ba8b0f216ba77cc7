package app.ads.internal;

/** Told of a full-screen ad's overlay and reward events. */
public interface AdLifecycleNotifier {
    void notifyOverlayShown();

    void notifyStateChange();

    void notifyReward();

    void notifyRewardStop();
}
