/*
 * Holds two boolean flags whose names are decoded when the class loads; both default to false.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class FeatureFlags3 {
  public static Flag<Boolean> flagOne = Flag.ofBoolean(StringDecoder.decode(""), false);
  public static Flag<Boolean> flagTwo = Flag.ofBoolean(StringDecoder.decode(""), false);
}
