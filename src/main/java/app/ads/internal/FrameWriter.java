package app.ads.internal;

import java.nio.ByteBuffer;

  public interface FrameWriter {
    void writeChunk(ReadableBufferStream inputStream, ByteBuffer outputBuffer, long skipDistance, Decoder decoder);

    void registerListener(AdMarker marker);

    String getType();
  }
