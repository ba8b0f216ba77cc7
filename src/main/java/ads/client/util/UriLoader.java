package ads.client.util;

import android.net.Uri;

import app.ads.internal.AsyncFunction2;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture;

/** Wraps the result of resolving the stored uri in a future. */
public final class UriLoader implements AsyncFunction2 {
  public final Uri uri;

  public UriLoader(ActivityStarter impl, Uri uri) {
    this.uri = uri;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    return Futures.immediateFuture(ActivityStarter.resolveUri(uri));
  }
}
