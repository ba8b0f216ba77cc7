package app.ads.internal;

/** Makes the rewarded video ad of a session over its loader, event forwarder and ad info. */
public final class RewardedAdManagerFactory implements Provider3<RewardedAdManager> {
    public final Provider3<AdLoader4> loaderProvider;
    public final Provider3<AdEventForwarder5> forwarderProvider;
    public final Provider3<AdInfo> adInfoProvider;

    public RewardedAdManagerFactory(Provider3<AdLoader4> loaderProvider, Provider3<AdEventForwarder5> forwarderProvider,
            Provider3<AdInfo> adInfoProvider) {
        this.loaderProvider = loaderProvider;
        this.forwarderProvider = forwarderProvider;
        this.adInfoProvider = adInfoProvider;
    }

    @Override
    public final RewardedAdManager get() {
        return new RewardedAdManager(this.loaderProvider.get(), this.forwarderProvider.get(), this.adInfoProvider.get());
    }
}
