package app.ads.internal;

/** Maps each {@link ProtoMessage.Operation} constant to a switch case number. */
public final class FormatOrdinalMap {
  public static final int[] MAP = new int[ProtoMessage.Operation.values().length];

  static {
    try {
      MAP[ProtoMessage.Operation.NEW_INSTANCE - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.BUILD_INFO - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.PARSER - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.GET_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      MAP[ProtoMessage.Operation.SET_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
