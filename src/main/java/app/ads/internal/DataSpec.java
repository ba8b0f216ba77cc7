package app.ads.internal;

import android.net.Uri;

/** The region of a resource to read: its uri, the body to post, where to start and how many bytes (-1: to the end). */
public final class DataSpec {
    public final Uri uri;
    public final byte[] data;
    public final long position;
    public final long offset;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, 0L, -1L, null);
    }

    public DataSpec(Uri uri, long offset, long length, String key) {
        this(uri, null, offset, offset, length, key, 0);
    }

    public DataSpec(Uri uri, byte[] data, long position, long offset, long length, String key, int flags) {
        this.uri = uri;
        this.data = data;
        this.position = position;
        this.offset = offset;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
