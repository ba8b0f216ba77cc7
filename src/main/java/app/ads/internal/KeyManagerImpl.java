package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl extends BaseKeyManager {

  public KeyManagerImpl(AesKeyManager aesKeyManager, Class clazz) {
    super(clazz);
  }

  @Override
  public final void validateKey(ResponseSource key) throws GeneralSecurityException {
    AesGcmKeyFormatProto aesGcmKeyFormat = (AesGcmKeyFormatProto) key;
    KeyChecks.checkKeySize(aesGcmKeyFormat.getKeySize());
    if (aesGcmKeyFormat.getParams().getTagSize() != 12 && aesGcmKeyFormat.getParams().getTagSize() != 16) {
      throw new GeneralSecurityException(StringDecoder.decode(""));
    }
  }

  @Override
  public final Object createKey(ResponseSource format) {
    AesGcmKeyFormatProto aesGcmKeyFormat = (AesGcmKeyFormatProto) format;
    KeyProto.Builder aesGcmKey = KeyProto.newBuilder();
    aesGcmKey.setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(aesGcmKeyFormat.getKeySize())));
    aesGcmKey.setParams(aesGcmKeyFormat.getParams());
    aesGcmKey.setVersion(0);
    return (KeyProto) ((MessageLite) aesGcmKey.build());
  }

  @Override
  public final ResponseSource parseKey(AbstractNode bytes) {
    return AesGcmKeyFormatProto.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
  }
}
