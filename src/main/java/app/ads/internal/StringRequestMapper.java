package app.ads.internal;

public final class StringRequestMapper implements AsyncFunction2 {
  public static final AsyncFunction2 INSTANCE = new StringRequestMapper();

  @Override
  public final ListenableFuture apply(Object obj) {
    return Futures.immediateFuture(new BundleStringSetter((String) obj));
  }
}
