package app.ads.internal;

public interface ErrorReporter {
  void reportError(Throwable throwable, String message);

  void reportErrorWithRate(Throwable throwable, String message, float rate);
}
