package app.ads.internal;

public final class ReporterProvider implements Provider3 {
  public final Provider3<AdResponse2> delegate;

  public ReporterProvider(Provider3<AdResponse2> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    AdResponse2 adResponse2 = delegate.get();
    return new ClientIdentityReporter(adResponse2);
  }
}
