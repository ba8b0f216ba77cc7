/*
 * Stand-in: the media engine's in-memory data source (bundled with the ads SDK under an obfuscated name and absent from
 * the tree), written for real: it serves the bytes it is given.
 */
package g.l.a.d.e.a;

import android.net.Uri;

import java.io.IOException;

import app.ads.internal.DataSpec;
import app.ads.internal.SignalData2;

/** Reads from bytes held in memory. */
public final class jl2 implements SignalData2 {
    public final byte[] data;
    public Uri uri;
    public int position;
    public int remaining;

    public jl2(byte[] data) {
        this.data = data;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        this.position = (int) dataSpec.position;
        this.remaining = (int) (dataSpec.length == -1L ? this.data.length - dataSpec.position : dataSpec.length);
        if (this.remaining <= 0 || this.position + this.remaining > this.data.length) {
            throw new IOException("Unsatisfiable range: [" + this.position + ", " + dataSpec.length + "], length: " + this.data.length);
        }
        return this.remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.remaining == 0) {
            return -1;
        }
        int count = Math.min(length, this.remaining);
        System.arraycopy(this.data, this.position, buffer, offset, count);
        this.position += count;
        this.remaining -= count;
        return count;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public void close() {
        this.uri = null;
    }
}
