package app.ads.internal;

import app.codec.StringDecoder;
import app.ads.internal.Preconditions2;

public final class CastingProvider implements Provider3 {
  public final Provider3<NativeAdTracker2> delegate;

  public CastingProvider(ViewModule module, Provider3<NativeAdTracker2> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return (AdTrackerListener)
        Preconditions2.checkNotNullWithMessage(
            delegate.get(), StringDecoder.decode(""));
  }
}
