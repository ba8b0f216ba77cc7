package app.ads.internal;

import android.os.Build;

import java.util.UUID;

public final class TimeUtil {
    public static final UUID ZERO_UUID;
    public static final int BUFFER_SIZE_DEFAULT;

    static {
        BUFFER_SIZE_DEFAULT = Build.VERSION.SDK_INT < 23 ? 1020 : 6396;
        ZERO_UUID = new UUID(0L, 0L);
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    public static long toSeconds(long j) {
        return j == -9223372036854775807L ? -9223372036854775807L : j / 1000;
    }

    public static long toMillis(long j) {
        return j == -9223372036854775807L ? -9223372036854775807L : j * 1000;
    }
}
