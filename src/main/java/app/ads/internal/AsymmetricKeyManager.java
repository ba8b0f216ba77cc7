package app.ads.internal;

public abstract class AsymmetricKeyManager<KeyProtoT extends ResponseSource, PublicKeyProtoT extends ResponseSource> extends KeyTypeHandler<KeyProtoT> {

    @SafeVarargs
    public AsymmetricKeyManager(Class<KeyProtoT> cls, Class<PublicKeyProtoT> cls2, PrimitiveBuilder<?, KeyProtoT>... primitiveFactoryArr) {
        super(cls, primitiveFactoryArr);
    }
}
