package app.ads.internal;

/**
 * The listener of a full-screen ad's life: opened, left for another app, and its rewarded video started and
 * completed (the methods every implementer shares; AdEventForwarder2 tells the listener sets of this type).
 */
public interface AdListener2 {
    void onAdOpened();

    void onAdLeftApplication();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onAdClosed();

    void onRewarded(AdCallbackArg reward, String type, String amount);
}
