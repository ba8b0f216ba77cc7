package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

/** A group of tracks that carry the same content, one format each. */
public final class ByteBuffer2 {
    public final zzhp[] formats;
    public final int length;

    public ByteBuffer2(zzhp... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
