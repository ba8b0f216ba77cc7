package app.ads.internal;

public interface AppOpenAdHandler<AppOpenAd extends AdComponents> extends Producer<AppOpenAd>
{

    EventListenerSet getLoadCallbacks();
}
