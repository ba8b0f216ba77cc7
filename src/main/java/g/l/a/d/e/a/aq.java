package g.l.a.d.e.a;

import android.net.Uri;

import java.io.IOException;

import app.ads.internal.DataSpec;
import app.ads.internal.SignalData2;

/**
 * Makes data sources that serve the first bytes of a video from what a stream loader already buffered, and the rest
 * from the upstream source, starting where the buffer ends.
 */
public final class aq implements ll2 {
    public final ll2 upstream;
    public final byte[] buffer;

    public aq(ll2 upstream, byte[] buffer) {
        this.upstream = upstream;
        this.buffer = buffer;
    }

    @Override
    public final SignalData2 a() {
        return new BufferedSource(this.upstream.a(), this.buffer);
    }

    /** One read: from the buffer while the position is inside it, then from upstream. */
    public static final class BufferedSource implements SignalData2 {
        public final SignalData2 upstream;
        public final byte[] buffer;
        public DataSpec spec;
        public long position;
        public long remaining;
        public boolean upstreamOpen;

        public BufferedSource(SignalData2 upstream, byte[] buffer) {
            this.upstream = upstream;
            this.buffer = buffer;
        }

        @Override
        public final long open(DataSpec dataSpec) throws IOException {
            this.spec = dataSpec;
            this.position = dataSpec.position;
            this.remaining = dataSpec.length;
            if (this.position >= this.buffer.length) {
                return openUpstream();
            }
            return dataSpec.length;
        }

        @Override
        public final int read(byte[] target, int offset, int length) throws IOException {
            if (length == 0 || this.remaining == 0L) {
                return this.remaining == 0L ? -1 : 0;
            }
            if (this.upstreamOpen) {
                return count(this.upstream.read(target, offset, length));
            }
            if (this.position < this.buffer.length) {
                int count = (int) Math.min(length, this.buffer.length - this.position);
                if (this.remaining != -1L) {
                    count = (int) Math.min(count, this.remaining);
                }
                System.arraycopy(this.buffer, (int) this.position, target, offset, count);
                return count(count);
            }
            openUpstream();
            return count(this.upstream.read(target, offset, length));
        }

        @Override
        public final Uri getUri() {
            return this.spec == null ? null : this.spec.uri;
        }

        @Override
        public final void close() throws IOException {
            if (this.upstreamOpen) {
                this.upstreamOpen = false;
                this.upstream.close();
            }
        }

        private long openUpstream() throws IOException {
            this.upstreamOpen = true;
            return this.upstream.open(new DataSpec(this.spec.uri, this.position, this.remaining, this.spec.key));
        }

        private int count(int read) {
            if (read > 0) {
                this.position += read;
                if (this.remaining != -1L) {
                    this.remaining -= read;
                }
            }
            return read;
        }
    }
}
