package app.ads.internal;

public final  class ReportParamsProviderFactory implements Provider3<ReportParams> {
  public final Provider3<DeviceInfoHeaders> deviceInfoHeadersProvider;
  public final Provider3<SignalCache> signalCacheProvider;

  public ReportParamsProviderFactory(Provider3<DeviceInfoHeaders> deviceInfoHeadersProvider, Provider3<SignalCache> signalCacheProvider) {
    this.deviceInfoHeadersProvider = deviceInfoHeadersProvider;
    this.signalCacheProvider = signalCacheProvider;
  }

  public static ReportParamsProviderFactory create(Provider3<DeviceInfoHeaders> deviceInfoHeadersProvider, Provider3<SignalCache> signalCacheProvider) {
    return new ReportParamsProviderFactory(deviceInfoHeadersProvider, signalCacheProvider);
  }

  @Override
  public final ReportParams get() {
    return new ReportParams(deviceInfoHeadersProvider.get(), signalCacheProvider.get());
  }
}
