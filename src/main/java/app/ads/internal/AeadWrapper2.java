package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypts with key data taken from the keyset and stores that key data, encrypted by the wrapped
 * cipher and length-prefixed, before the ciphertext.
 */
public final class AeadWrapper2 implements ByteCipher {
  public static final byte[] emptyBytes = new byte[0];
  public final KeysetHandle keyset;
  public final ByteCipher primitive;

  public AeadWrapper2(KeysetHandle keyset, ByteCipher primitive) {
    this.keyset = keyset;
    this.primitive = primitive;
  }

  @Override
  public final byte[] compute(byte[] plaintext, byte[] associatedData)
          throws GeneralSecurityException {
    byte[] keyId = KeysetUtil.getPrimary(keyset).toBytes();
    byte[] primitiveEncrypted = primitive.compute(keyId, emptyBytes);

    ByteCipher primitive =
            KeysetUtil.getPrimitive(keyset.getKeyset(), keyId, ByteCipher.class);
    byte[] ciphertext = primitive.compute(plaintext, associatedData);

    return ByteBuffer.allocate(4 + primitiveEncrypted.length + ciphertext.length)
            .putInt(primitiveEncrypted.length)
            .put(primitiveEncrypted)
            .put(ciphertext)
            .array();
  }
}
