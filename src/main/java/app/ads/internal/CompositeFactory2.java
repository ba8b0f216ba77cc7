package app.ads.internal;

public final class CompositeFactory2 implements Provider3 {
    public final Provider3<ListeningExecutor> firstProvider;
    public final Provider3<AdResponseParser> secondProvider;
    public final Provider3<SignalListParser> thirdProvider;

    public CompositeFactory2(Provider3<ListeningExecutor> firstProvider, Provider3<AdResponseParser> secondProvider, Provider3<SignalListParser> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        return new AdResponseProcessor(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
