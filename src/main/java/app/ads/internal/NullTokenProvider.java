package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * TokenProvider whose futures always resolve to null.
 */
@ParametersAreNonnullByDefault
public final class NullTokenProvider implements TokenProvider {
  @Nullable
  @Override
  public final ListenableFuture<String> getToken(String controlId) {
    return Futures.immediateFuture(null);
  }

  @Nullable
  @Override
  public final ListenableFuture<String> getSecondaryToken(String primaryToken) {
    return Futures.immediateFuture(null);
  }
}
