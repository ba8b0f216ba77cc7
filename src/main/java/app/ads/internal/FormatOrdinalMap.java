package app.ads.internal;

/** Maps each {@link MessageLite.Operation} constant to a switch case number. */
public final class FormatOrdinalMap {
  public static final int[] MAP = new int[MessageLite.Operation.values().length];

  static {
    try {
      MAP[MessageLite.Operation.NEW_INSTANCE - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.BUILD_INFO - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.PARSER - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.GET_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[MessageLite.Operation.SET_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
