package app.ads.internal;

import app.codec.StringDecoder;

public final class BooleanFlagHolder {
  public static Flag<Boolean> flag = Flag.ofBoolean(
    StringDecoder.decode(""),
    false);
}
