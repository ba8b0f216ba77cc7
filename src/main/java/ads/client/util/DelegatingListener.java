package ads.client.util;

import app.ads.internal.AdException2;
import app.ads.internal.ResultHandler2;
import app.ads.internal.ValueFuture;

/** Passes a received error on to a value future. */
public final class DelegatingListener implements ResultHandler2 {

  public final ValueFuture target;

  public DelegatingListener(ValueFuture target) {
    this.target = target;
  }

  @Override
  public final void handle(AdException2 error) {
    target.setException(error);
  }
}
