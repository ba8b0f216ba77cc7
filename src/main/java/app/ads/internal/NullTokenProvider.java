package app.ads.internal;

import android.content.Context;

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

  /** No measurement SDK is linked, so nothing is told of requests. */
  @Override
  public final void reportRequest(Context context, String adUnitId) {
  }

  @Override
  public final void reportResponse(Context context, String requestId) {
  }
}
