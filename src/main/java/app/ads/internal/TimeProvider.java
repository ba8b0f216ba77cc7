package app.ads.internal;

/**
 * Keeps the timings of an ad's load as they are recorded (each a name with its start and end),
 * and gives them as one text, the value that {@link AdRequestBuilder} puts into the ad's URLs
 * (empty while nothing is recorded).
 */
public final class TimeProvider {
    private final StringBuilder timings = new StringBuilder();

    public final synchronized void record(String key, long startTime, long stopTime) {
        if (timings.length() > 0) {
            timings.append(',');
        }
        timings.append(key).append('.').append(stopTime - startTime);
    }

    public final synchronized String getTimestamp() {
        return timings.toString();
    }
}
