package app.ads.internal;

public final class ScoreMapper implements Function {
  public ScoreMapper(TimedAdInfoProvider parent) {
  }

  @Override
  public final Object apply(Object input) {
    Boolean allowReports = (Boolean) input;
    return new AdInfoFlags(false, false, allowReports);
  }
}
