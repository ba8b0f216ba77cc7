package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.codec.StringDecoder;

/**
 * Creates one cipher per thread.
 */
public final class CipherThreadLocal3 extends ThreadLocal {

  public static Cipher createCipher() {
    try {
      return EngineFactory.CIPHER.getInstance(StringDecoder.decode(""));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final Object initialValue() {
    return createCipher();
  }
}
