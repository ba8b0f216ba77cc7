/*
 * Holds three boolean flags, each made through Flag.ofBoolean with a default of false; the fields
 * are static but not final, so they can be reassigned.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class FeatureFlags6 {

    public static Flag<Boolean> primaryEnabled = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> secondaryEnabled = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> tertiaryEnabled = Flag.ofBoolean(StringDecoder.decode(""), false);
}
