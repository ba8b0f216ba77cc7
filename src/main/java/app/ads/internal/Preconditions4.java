package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 * */

public final class Preconditions4 {
  public static int checkNonNegative(int value, String name) {
    if (value>= 0) {
      return value;
    } else {
      throw new IllegalArgumentException(name + StringDecoder.decode("") + value);
    }
  }

  public static void checkNotNull(Object reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(StringDecoder.decode("") + errorMessage);
    }
    if (errorMessage == null) {
      throw new NullPointerException(StringDecoder.decode("") + reference
          + StringDecoder.decode(""));
    }
  }

}
