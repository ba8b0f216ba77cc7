package app.ads.internal;

public final class StringExtractor implements ValueExtractor {
  public static final ValueExtractor INSTANCE = new StringExtractor();

  @Override
  public final Object extract(IMeasurementService iMeasurementService) {
    String appId = iMeasurementService.getAppId();
    if (appId != null) {
      return appId;
    }
    String appInstanceId = iMeasurementService.getAppInstanceId();
    return appInstanceId != null ? appInstanceId : "";
  }
}
