package app.ads.internal;

import app.codec.StringDecoder;

/** Checks whether a class can be loaded in the current environment. */
public final class ClassChecker {

    /**
     * Returns whether the named class can be found without initializing it.
     */
    public static boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(""), /* initialize = */
                    false, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
