package app.ads.internal;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface AsyncFunction<I, O> extends AsyncFunction2<I, O> {
  ListenableFuture<O> transformAsync(I i);
}
