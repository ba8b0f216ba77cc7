package app.ads;

import android.os.Bundle;

import app.codec.StringDecoder;

import java.util.HashMap;

public class RateLimiter {
    private static int GLOBAL = 0;
    private static int PER_UNIT = 1;

    public static int lastGlobalTime = 0;
    public static HashMap<String, Integer> lastTimeByKey = new HashMap();
    public static HashMap<String, Integer> countByKey = new HashMap();

    public static boolean shouldThrottle(int mode, Bundle params) {
        int now = (int) (System.currentTimeMillis() / 1000);

        if (mode == GLOBAL) {
            if (now - lastGlobalTime < 5) {
                return true;
            }
            lastGlobalTime = now;
            return false;
        }

        if (mode != PER_UNIT) {
            return false;
        }

        if (params == null) {
            return false;
        }

        String adUnitId = params.getString(StringDecoder.decode(""));
        if (lastTimeByKey.get(adUnitId) == null) {
            lastTimeByKey.put(adUnitId, now);
        }
        if (countByKey.get(adUnitId) == null) {
            countByKey.put(adUnitId, 0);
        }

        // A new counting window starts once more than a second has passed.
        if (now - lastTimeByKey.get(adUnitId) > 1) {
            countByKey.put(adUnitId, 1);
            lastTimeByKey.put(adUnitId, now);
            return false;
        }

        // More than three calls for the same key within one window are throttled.
        int nextCount = countByKey.get(adUnitId) + 1;
        countByKey.put(adUnitId, nextCount);
        return nextCount > 3;
    }
}
