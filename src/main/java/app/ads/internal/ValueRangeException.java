package app.ads.internal;

import app.codec.StringDecoder;

public final class ValueRangeException extends Exception {
  public ValueRangeException(int value, int range1, int range2, int limit) {
    super(new StringBuilder(82)
        .append(StringDecoder.decode(""))
        .append(value)
        .append(StringDecoder.decode(""))
        .append(range1)
        .append(StringDecoder.decode(""))
        .append(range2)
        .append(StringDecoder.decode(""))
        .append(limit)
        .append(StringDecoder.decode("")).toString());
  }
}
