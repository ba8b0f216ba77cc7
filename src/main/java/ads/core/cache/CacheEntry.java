package ads.core.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

public class CacheEntry {

    public final long expiresAt;
    @Nullable public final String name;

    // Keeps the leading name and the first number of the second part; the other numbers are only parsed.
    public CacheEntry(String line) {
        long expiresAt = -1;
        String name = null;
        if (!TextUtils.isEmpty(line)) {
            String[] pairs = line.trim().split(StringDecoder.decode("GBpK"));
            if (pairs.length >= 2) {
                if (pairs.length > 0)
                    name = pairs[0];
                if (pairs.length > 1 && !TextUtils.isEmpty(pairs[1])) {
                    String[] lifetime = pairs[1].split(StringDecoder.decode("aw=="));
                    if (lifetime.length == 2) {
                        if (!TextUtils.isEmpty(lifetime[0])) {
                            String[] expires = lifetime[0].split(StringDecoder.decode("aQ=="));
                            if (expires.length == 2 && !TextUtils.isEmpty(expires[0]) && !TextUtils.isEmpty(expires[1])) {
                                try {
                                    expiresAt = Long.parseLong(expires[0]);
                                } catch (Throwable ignored) {}
                                try {
                                    Long.parseLong(expires[1]);
                                } catch (Throwable ignored) {}
                            }
                        }
                        if (!TextUtils.isEmpty(lifetime[1])) {
                            try {
                                Long.parseLong(lifetime[1]);
                            } catch (Throwable ignored) {}
                        }
                    }
                }
            }
        }
        this.expiresAt = expiresAt;
        this.name = name;
    }
}
