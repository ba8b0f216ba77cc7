package app.ads.internal;

public final class RequestWrapper extends AdException2 {
  public RequestWrapper(AdRequestSpec cause) {
    super(cause);
  }
}
