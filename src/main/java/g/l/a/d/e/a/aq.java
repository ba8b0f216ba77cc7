package g.l.a.d.e.a;

import app.ads.internal.ByteArrayDataSource;
import app.ads.internal.SignalData2;
import app.ads.internal.SplittingDataSource;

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
        return new SplittingDataSource(new ByteArrayDataSource(this.buffer), this.buffer.length, this.upstream.a());
    }
}
