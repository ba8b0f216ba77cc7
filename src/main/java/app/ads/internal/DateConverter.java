package app.ads.internal;

import java.util.Date;

/** Times of ISO media boxes: seconds since 1904-01-01 UTC. */
public final class DateConverter {
    /** Seconds from 1904-01-01 to 1970-01-01. */
    public static final long EPOCH_OFFSET_SECONDS = 2082844800L;

    private DateConverter() {
    }

    public static Date toDate(long secondsSince1904) {
        return new Date((secondsSince1904 - EPOCH_OFFSET_SECONDS) * 1000L);
    }
}
