package app.ads.internal;

import java.util.List;

/** A container of ISO media boxes: a file, or a box that holds boxes. */
public interface AdMarker {
    List<FrameWriter> getBoxes();
}
