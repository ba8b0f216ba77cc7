package app.ads.internal;

import java.security.InvalidKeyException;

public final class KeyedCipherFactory extends CipherBase {

  public KeyedCipherFactory(byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  public final StreamCipher createCipher(byte[] key, int i) throws InvalidKeyException {
    return new KeyedCipherImpl(key, i);
  }
}
