package app.ads.internal;

public final class PairProvider implements Factory {
    public final Provider<ReportParams> firstProvider;
    public final Provider<DeviceInfoHeaders> secondProvider;

    public PairProvider(Provider<ReportParams> firstProvider, Provider<DeviceInfoHeaders> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider create(Provider<ReportParams> provider, Provider<DeviceInfoHeaders> provider2) {
        return new PairProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        ReportParams params = this.firstProvider.get();
        DeviceInfoHeaders headers = this.secondProvider.get();
        return new AdStatsReporter(params, headers);
    }
}
