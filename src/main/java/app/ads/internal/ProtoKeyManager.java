package app.ads.internal;

public final class ProtoKeyManager extends KeyFactoryBase {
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
    SymmetricKeyData.Builder builder = SymmetricKeyData.newBuilder();
    builder.setVersion(0);
    builder.setKeyValue(ByteSequence.of(RandomBytes.generate(32)));
    return (SymmetricKeyData) builder.build();
  }

  @Override
  public final ResponseSource parseKey(ByteSequence buffer) {
    return SymmetricKeyFormat.parseFrom(buffer, RegistryProvider.getEmptyRegistry());
  }
}
