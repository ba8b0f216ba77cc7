package app.ads.internal;

public final class Timeouts {

  public static int shortTimeoutMs = 10 * 1000;
  public static int longTimeoutMs = 60 * 1000;
}
