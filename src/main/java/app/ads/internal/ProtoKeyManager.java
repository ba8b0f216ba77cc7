/*
 * Key-type factory for SymmetricKey. parseKey reads a SymmetricKeyFormat from a buffer using an
 * empty extension registry, and createKey builds a version 0 key holding fresh random bytes
 * without reading anything from the format.
 */
package app.ads.internal;

public final class ProtoKeyManager extends KeyTypeFactory {
  public ProtoKeyManager(SymmetricKeyManager symmetricKeyManager, Class cls) {
    super(cls);
  }

  @Override
  public final void validateKey(ResponseSource responseSource) {
    SymmetricKeyFormat format = (SymmetricKeyFormat) responseSource;
  }

  @Override
  public final Object createKey(ResponseSource responseSource) {
    SymmetricKeyFormat format = (SymmetricKeyFormat) responseSource;
    SymmetricKey.Builder builder = SymmetricKey.newBuilder();
    builder.setVersion(0);
    // 32 bytes from RandomSource make a 256-bit key value.
    builder.setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(32)));
    return (SymmetricKey) builder.build();
  }

  @Override
  public final ResponseSource parseKey(AbstractNode buffer) throws DecodeException {
    return SymmetricKeyFormat.parseFrom(buffer, RegistryProvider.getEmptyRegistry());
  }
}
