package app.ads.internal;

import app.codec.StringDecoder;

public final class FlagHolder2 {
  public static Flag<Boolean> flag =
      Flag.ofBoolean(
          StringDecoder.decode(""), false);
}
