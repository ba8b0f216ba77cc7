package app.ads.internal;

import java.nio.ByteBuffer;

/** A buffer that a sample is read into, to be handed to a decoder. */
public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
