package app.ads.internal;

import java.io.IOException;

public class CacheIOException extends IOException {
    public CacheIOException(String str) {
        super(str);
    }

    public CacheIOException(String str, Throwable th) {
        super(str, th);
    }
}
