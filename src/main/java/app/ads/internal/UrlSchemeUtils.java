package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Helpers for the part of a value before its first '/'.
 */
public final class UrlSchemeUtils {
    public static boolean isFirstScheme(String urlOrName) {
        return StringDecoder.decode("").equals(getScheme(urlOrName));
    }

    public static boolean isSecondScheme(String urlOrName) {
        return StringDecoder.decode("").equals(getScheme(urlOrName));
    }

    /**
     * Returns the part before the first '/', or null for null input.
     *
     * @throws IllegalArgumentException if the value contains no '/'.
     */
    public static String getScheme(String urlOrName) {
        if (urlOrName == null) {
            return null;
        }
        int position = urlOrName.indexOf('/');
        if (position == -1) {
            String decoded = StringDecoder.decode("");
            String anotherString = String.valueOf(urlOrName);
            throw new IllegalArgumentException(anotherString.length() != 0 ? decoded.concat(anotherString) : new String(decoded));
        }
        return urlOrName.substring(0, position);
    }
}
