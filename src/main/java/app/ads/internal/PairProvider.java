package app.ads.internal;

public final class PairProvider implements Provider3 {
    public final Provider3<ReportParams> firstProvider;
    public final Provider3<DeviceInfoHeaders> secondProvider;

    public PairProvider(Provider3<ReportParams> firstProvider, Provider3<DeviceInfoHeaders> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider create(Provider3<ReportParams> provider, Provider3<DeviceInfoHeaders> provider2) {
        return new PairProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        ReportParams params = this.firstProvider.get();
        DeviceInfoHeaders headers = this.secondProvider.get();
        return new AdStatsReporter(params, headers);
    }
}
