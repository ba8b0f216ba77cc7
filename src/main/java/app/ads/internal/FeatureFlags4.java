/*
 * Holds one boolean flag, off by default, defined with Flag.ofBoolean under a decoded key.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class FeatureFlags4
{
    public static Flag<Boolean> adEnabledFlag =
            Flag.ofBoolean(
                    StringDecoder.decode(""),
                    false);
}
