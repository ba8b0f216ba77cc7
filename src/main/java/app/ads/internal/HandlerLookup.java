package app.ads.internal;

public final class HandlerLookup implements ServiceCheck {
  public static final ServiceCheck INSTANCE = new HandlerLookup();

  @Override
  public final boolean isValid(int intent) {
    return RequestHeaders.lookup.get(intent) != null;
  }
}
