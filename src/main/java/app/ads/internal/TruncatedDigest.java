package app.ads.internal;

import static app.codec.StringDecoder.decode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * The truncated digest is a cryptographic hash of a string with explicit digest size.
 */
@ParametersAreNonnullByDefault
public final class TruncatedDigest extends HashDigester {
  public final int byteLength;
  public MessageDigest digest2;
  public final int bitLength;

  public TruncatedDigest(int bitLength) {
    int byteLength = bitLength / 8;
    if (bitLength % 8 > 0) {
      byteLength++;
    }
    this.byteLength = byteLength;
    this.bitLength = bitLength;
  }

  @Override
  public final byte[] hashBytes(String value) {
    synchronized (lock) {
      digest2 = getDigest();
      if (digest2 == null) {
        return new byte[0];
      }
      digest2.reset();
      digest2.update(value.getBytes(Charset.forName(decode("ET0nX0E="))));
      byte[] digest = digest2.digest();
      byte[] result = new byte[digest.length > byteLength ? byteLength : digest.length];
      System.arraycopy(digest, 0, result, 0, result.length);

      if (bitLength % 8 > 0) {
        long bits = 0;
        for (int i = 0; i < result.length; i++) {
          if (i > 0) {
            bits <<= 8;
          }
          bits += (result[i] & 0xFF);
        }
        bits = (bits >>> (8 - bitLength % 8));
        for (int i = byteLength - 1; i >= 0; i--) {
          result[i] = ((byte) (bits & 0xFF));
          bits = bits >>> 8;
        }
      }
      return result;
    }
  }
}
