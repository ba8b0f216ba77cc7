package app.util;

/**
 * Utility for getting times
 */
public final class TimeUtils {
    /**
     * Takes a time in milliseconds and converts it to seconds, if not -1
     * @param i time in milliseconds
     * @return time in seconds, or -1 if initially -1
     */
    public static int toSeconds(int i) {
        return i == -1 ? -1 : i / 1000;
    }
}
