package app.ads.internal;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads one ISO media box (size, type, content) and makes it with {@link #createByType}. */
public abstract class ResponseFactoryBase implements Decoder {

    public abstract FrameWriter createByType(String type, byte[] uuid, String parent);

    @Override
    public final FrameWriter decode(ReadableBufferStream input, AdMarker parent) throws EOFException {
        long start = input.position();
        ByteBuffer header = readFully(input, 8);
        long size = BufferReader.readUInt32(header);
        byte[] typeBytes = new byte[4];
        header.get(typeBytes);
        String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
        long headerSize = 8;
        if (size == 1) {
            size = readFully(input, 8).getLong();
            headerSize = 16;
        } else if (size == 0) {
            size = input.size() - start;
        }
        if (size < headerSize) {
            throw new EOFException();
        }
        FrameWriter box = createByType(type, null, parent instanceof FrameWriter ? ((FrameWriter) parent).getType() : null);
        box.registerListener(parent);
        header.rewind();
        box.writeChunk(input, header, size - headerSize, this);
        input.seek(start + size);
        return box;
    }

    public static ByteBuffer readFully(ReadableBufferStream input, int count) throws EOFException {
        ByteBuffer buffer = ByteBuffer.allocate(count);
        while (buffer.hasRemaining()) {
            if (input.read(buffer) <= 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        return buffer;
    }
}
