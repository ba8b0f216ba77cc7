package app.common;

import java.util.Locale;

/**
 * Formats a duration in seconds as the two-digit minutes and seconds of the audio players.
 */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    public static final TimeFormatter instance = INSTANCE;

    public String formatMinutes(int seconds) {
        return String.format(Locale.US, "%02d", Math.max(0, seconds) / 60);
    }

    public String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d", Math.max(0, seconds) % 60);
    }
}
