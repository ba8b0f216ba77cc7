package app.ads.internal;

import java.io.InputStream;

/**
 * A stream that the cache service handed back, with what it knows about it.
 */
public final class LoadResult {
    public final InputStream stream;
    public final boolean fresh;
    public final boolean live;
    public final long offset;
    public final boolean audio;

    public LoadResult(InputStream stream, boolean fresh, boolean live, long offset, boolean audio) {
        this.stream = stream;
        this.fresh = fresh;
        this.live = live;
        this.offset = offset;
        this.audio = audio;
    }

    public static LoadResult of(InputStream stream, boolean fresh, boolean live, long offset, boolean audio) {
        return new LoadResult(stream, fresh, live, offset, audio);
    }

    public final InputStream getStream() {
        return stream;
    }

    public final boolean isFresh() {
        return fresh;
    }

    public final boolean isLive() {
        return live;
    }

    public final long getOffset() {
        return offset;
    }

    public final boolean hasAudio() {
        return audio;
    }
}
