/*
 * Checks, generates and parses SymmetricKeyFormat messages for KeyTypeFactory.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl extends KeyTypeFactory {

  public KeyManagerImpl(AesKeyManager aesKeyManager, Class clazz) {
    super(clazz);
  }

  @Override
  public final void validateKey(ResponseSource key) throws GeneralSecurityException {
    SymmetricKeyFormat aesGcmKeyFormat = (SymmetricKeyFormat) key;
    // KeyChecks handles the key size; the IV size must be exactly 12 or 16, so 8 or 24 is
    // rejected.
    KeyChecks.checkKeySize(aesGcmKeyFormat.getKeySize());
    if (aesGcmKeyFormat.getParams().getIvSize() != 12 && aesGcmKeyFormat.getParams().getIvSize() != 16) {
      throw new GeneralSecurityException(StringDecoder.decode(""));
    }
  }

  @Override
  public final Object createKey(ResponseSource format) {
    SymmetricKeyFormat aesGcmKeyFormat = (SymmetricKeyFormat) format;
    SymmetricKey.Builder aesGcmKey = SymmetricKey.newBuilder();
    // The key is filled with getKeySize() random bytes, e.g. 32 bytes for size 32; the format's
    // params are copied and the version is fixed at 0.
    aesGcmKey.setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(aesGcmKeyFormat.getKeySize())));
    aesGcmKey.setParams(aesGcmKeyFormat.getParams());
    aesGcmKey.setVersion(0);
    return (SymmetricKey) ((MessageLite) aesGcmKey.build());
  }

  @Override
  public final ResponseSource parseKey(AbstractNode bytes) throws DecodeException {
    // Parses with an empty extension registry.
    return SymmetricKeyFormat.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
  }
}
