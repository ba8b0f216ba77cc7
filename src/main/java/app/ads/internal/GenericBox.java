package app.ads.internal;

import java.nio.ByteBuffer;

/** An ISO media box of a type that is not read: its content is skipped. */
public final class GenericBox implements FrameWriter {
    public final String type;
    public AdMarker parent;
    public long contentSize;

    public GenericBox(String type) {
        this.type = type;
    }

    @Override
    public final void writeChunk(ReadableBufferStream input, ByteBuffer header, long contentSize, Decoder decoder) {
        this.contentSize = contentSize;
        input.seek(input.position() + contentSize);
    }

    @Override
    public final void registerListener(AdMarker parent) {
        this.parent = parent;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
