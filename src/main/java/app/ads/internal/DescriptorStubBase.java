package app.ads.internal;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** An ISO media box that holds boxes: its content is read as a sequence of boxes. */
public abstract class DescriptorStubBase implements FrameWriter, AdMarker {
    public final String type;
    public final List<FrameWriter> boxes = new ArrayList<>();
    public AdMarker parent;

    public DescriptorStubBase(String type) {
        this.type = type;
    }

    @Override
    public final void writeChunk(ReadableBufferStream input, ByteBuffer header, long contentSize, Decoder decoder) {
        long end = input.position() + contentSize;
        try {
            while (input.position() < end) {
                this.boxes.add(decoder.decode(input, this));
            }
        } catch (EOFException e) {
            // a truncated box keeps the boxes read so far
        }
        input.seek(end);
    }

    @Override
    public final List<FrameWriter> getBoxes() {
        return this.boxes;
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
