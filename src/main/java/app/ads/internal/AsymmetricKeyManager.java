package app.ads.internal;

public abstract class AsymmetricKeyManager<KeyProtoT extends ResponseSource, PublicKeyProtoT extends ResponseSource> extends KeyTypeManager<KeyProtoT> {

    @SafeVarargs
    public AsymmetricKeyManager(Class<KeyProtoT> cls, Class<PublicKeyProtoT> cls2, PrimitiveFactory<?, KeyProtoT>... primitiveFactoryArr) {
        super(cls, primitiveFactoryArr);
    }
}
