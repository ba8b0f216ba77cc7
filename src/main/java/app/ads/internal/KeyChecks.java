package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.regex.Pattern;

public final class KeyChecks {


  static {
    Pattern.compile(
        String.format(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        Pattern.CASE_INSENSITIVE);
    Pattern.compile(
        String.format(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")),
        Pattern.CASE_INSENSITIVE);
  }

  /** Accepts only 16- or 32-byte keys; the message reports the size in bits. */
  public static void checkKeySize(int i)
      throws InvalidAlgorithmParameterException {
    if (i != 16 && i != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(StringDecoder.decode(""),
              i << 3));
    }
  }

  public static void checkZero(int i, int i2) throws GeneralSecurityException {
    if (i < 0 || i > 0) {
      throw new GeneralSecurityException(
          String.format(StringDecoder.decode(""),
              i, 0));
    }
  }


}
