package app.ads.internal;

public final class ErrorCodeMap3 {
  public static final int[] ordinalMap;

  static {
    int count = ErrorCode.values().length;
    int[] values = new int[count];
    ordinalMap = values;

    try {
      values[ErrorCode.PRIMARY - 1] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      ordinalMap[ErrorCode.SECONDARY - 1] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      ordinalMap[ErrorCode.TERTIARY - 1] = 3;
    } catch (NoSuchFieldError e) {
    }

  }
}
