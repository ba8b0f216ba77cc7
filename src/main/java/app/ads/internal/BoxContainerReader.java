package app.ads.internal;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The boxes of an ISO media file, read from the start of the stream to its end. */
public final class BoxContainerReader implements AdMarker {
    public final List<FrameWriter> boxes = new ArrayList<>();

    public BoxContainerReader(ReadableBufferStream input, Decoder decoder) throws IOException {
        try {
            while (input.position() < input.size()) {
                this.boxes.add(decoder.decode(input, this));
            }
        } catch (EOFException e) {
            // a truncated file keeps the boxes read so far
        }
    }

    @Override
    public final List<FrameWriter> getBoxes() {
        return this.boxes;
    }
}
