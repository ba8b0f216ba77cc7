package app.ads.internal;

public interface AppOpenAdHandler<AppOpenAd extends BaseAd> extends Producer<AppOpenAd>
{

    EventListenerSet getLoadCallbacks();
}
