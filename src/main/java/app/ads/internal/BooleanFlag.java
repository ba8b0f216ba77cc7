package app.ads.internal;

import app.codec.StringDecoder;

public final class BooleanFlag<T> extends Flag<T> {

  public BooleanFlag(final String key, final Object defaultValue, final int type) {
    super(key, defaultValue, type);
  }

  public static Flag<Boolean> ofBoolean(final String key, final boolean defaultValue) {
    return new BooleanFlag<Boolean>(key, defaultValue, FlagType.BOOLEAN);
  }

  @Override
  public final T getValue() {
    if (FlagState.ready.get()) {
      return super.getValue();
    }
    throw new IllegalStateException(
        StringDecoder.decode(
            ""));
  }
}
