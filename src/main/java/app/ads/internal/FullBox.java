package app.ads.internal;

import java.nio.ByteBuffer;

/** An ISO media box whose content starts with a version byte and 24 bits of flags; the content is read whole. */
public abstract class FullBox implements FrameWriter {
    public final String type;
    public AdMarker parent;
    public int version;
    public int flags;

    public FullBox(String type) {
        this.type = type;
    }

    /** Parses the content (the bytes after the box header). */
    public abstract void parse(ByteBuffer content);

    public final void parseHeader(ByteBuffer content) {
        this.version = content.get() & 0xff;
        this.flags = (BufferReader.readUInt16(content) << 8) | (content.get() & 0xff);
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final void writeChunk(ReadableBufferStream input, ByteBuffer header, long contentSize, Decoder decoder) {
        ByteBuffer content = ByteBuffer.allocate((int) contentSize);
        while (content.hasRemaining() && input.read(content) > 0) {
        }
        content.rewind();
        parse(content);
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
