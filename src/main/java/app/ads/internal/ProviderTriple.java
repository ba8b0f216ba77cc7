package app.ads.internal;

/** Holds three {@link LogEvent}s. */
public final class ProviderTriple {
  public final LogEvent first;

  public final LogEvent third;

  public final LogEvent second;

  public ProviderTriple(LogEvent first, LogEvent second, LogEvent third) {
    this.first = first;
    this.third = third;
    this.second = second;
  }
}
