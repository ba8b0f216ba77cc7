package app.ads.internal;

import app.codec.StringDecoder;
import app.util.Clock;

public final class ScopedDataProvider implements Provider3 {
  public final Provider3<DataSource> firstProvider;
  public final Provider3<Clock> secondProvider;

  public ScopedDataProvider(Provider3<DataSource> firstProvider, Provider3<Clock> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    DataSource firstDelegate = firstProvider.get();
    Clock clock = secondProvider.get();
    TimedData result = new TimedData(firstDelegate,
        TimeoutFlags.timeout.get().longValue(),
        clock);
    Preconditions2.checkNotNull(result,
        StringDecoder.decode(""));
    return result;
  }
}
