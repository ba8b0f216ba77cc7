package app.ads.internal;

public final class EnumOrdinalMap {
  public static final int[] ordinalMap = new int[TriState.values().length];

  static {
    try {
      ordinalMap[TriState.FIRST - 1] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      ordinalMap[TriState.SECOND - 1] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      ordinalMap[TriState.THIRD - 1] = 3;
    } catch (NoSuchFieldError e) {
    }

  }
}
