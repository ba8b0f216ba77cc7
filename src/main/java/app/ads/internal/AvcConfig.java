package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

/**
 * AVC configuration data.
 */
public final class AvcConfig {

  public AvcConfig(List<byte[]> initData, int nalUnitLengthFieldLength, int width, int height,
      float pixelWidthHeightRatio) {
    this.initData = initData;
    this.nalUnitLengthSize = nalUnitLengthFieldLength;
    this.pixelAspectRatio = pixelWidthHeightRatio;
  }

  /** Parses AVC configuration data. */
  public static AvcConfig parse(ParsableByteArray data) throws CacheIOException {
    try {
      data.skipBytes(4); // Skip to the part containing the NAL length size length.
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }

      List<byte[]> initData = new ArrayList<>();
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      for (int j = 0; j < numSequenceParameterSets; j++) {
        initData.add(readNalUnit(data));
      }

      int numPictureParameterSets = data.readUnsignedByte();
      for (int j = 0; j < numPictureParameterSets; j++) {
        initData.add(readNalUnit(data));
      }

      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1;
      if (numSequenceParameterSets > 0) {
        byte[] sps = initData.get(0);
        SpsInfo spsDataInfo =
            SpsParser.parseSps(initData.get(0), nalUnitLengthFieldLength, sps.length);
        width = spsDataInfo.width;
        height = spsDataInfo.height;
        pixelWidthHeightRatio = spsDataInfo.pixelAspectRatio;
      }

      return new AvcConfig(initData, nalUnitLengthFieldLength, width, height, pixelWidthHeightRatio);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new CacheIOException(StringDecoder.decode(""), e);
    }
  }

  public static byte[] readNalUnit(ParsableByteArray data) {
    int length = data.readUnsignedShort();
    int offset = data.getPosition();
    data.skipBytes(length);
    return BufferUtil.copyBytes(data.buffer, offset, length);
  }

  /**
   * The NAL unit length, in bytes.
   */
  public final int nalUnitLengthSize;

  /**
   * The pixel width to height ratio.
   */
  public final float pixelAspectRatio;
  /**
   * The initialization data for the AVC stream. This is a list of {@code byte[]}
   * that contain the Sequence Parameter Sets (SPS) and Picture Parameter Sets (PPS)
   * for the stream, in order.
   */
  public final List<byte[]> initData;
}
