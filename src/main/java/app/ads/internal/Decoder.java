package app.ads.internal;

import java.io.EOFException;

/** Interface for decoding a {@link ReadableBufferStream} into a {@link FrameWriter}. */
public interface Decoder {

  /** Decodes a {@link ReadableBufferStream} into a {@link FrameWriter}. */
  FrameWriter decode(ReadableBufferStream inputStream, AdMarker marker) throws EOFException;

}
