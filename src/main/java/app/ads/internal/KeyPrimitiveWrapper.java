/*
 * Adapts a KeyTypeManager to the KeyTypeManager2 interface for one primitive class. Keys reach a
 * primitive two ways: getPrimitive checks the key's class first, while createPrimitive parses the
 * key. Both routes go through wrapPrimitive, which validates the key before asking the manager for
 * the primitive. New keys come from a fresh KeyFactoryAdapter, returned raw by createKey or
 * packaged into KeyData by createKeyData. DecodeException from parsing or key creation is rethrown
 * as GeneralSecurityException.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

/**
 * Wraps a KeyTypeManager and exposes it as a KeyTypeManager2.
 */
public class KeyPrimitiveWrapper<PrimitiveT, KeyProtoT extends ResponseSource>
        implements KeyTypeManager2<PrimitiveT> {
    public final KeyTypeManager<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyPrimitiveWrapper(KeyTypeManager<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        // Void is accepted even when unsupported, so such a wrapper can still create keys and key
        // data. wrapPrimitive then refuses to build any primitive for it.
        if (!keyManager.supportedPrimitives().contains(primitiveClass)
                && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(
                    String.format(
                            StringDecoder.decode(""),
                            keyManager.toString(), primitiveClass.getName()));
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final Class<PrimitiveT> getPrimitiveClass() {
        return primitiveClass;
    }

    @Override
    public final String getKeyType() {
        return keyManager.getTypeUrl();
    }

    @Override
    public final PrimitiveT getPrimitive(ResponseSource key) throws GeneralSecurityException {
        // The message is assembled on every call, whether or not the check fails. It is the
        // decoded text followed by the expected key class name.
        String errorMessage = StringDecoder.decode("");
        String valueOf = String.valueOf(keyManager.getKeyClass().getName());
        String valueOf2 = String.valueOf(errorMessage);
        String message = valueOf.length() != 0 ? valueOf2.concat(valueOf) : new String(valueOf2);
        if (!keyManager.getKeyClass().isInstance(key)) {
            throw new GeneralSecurityException(message);
        }
        return wrapPrimitive((KeyProtoT) key);
    }

    @Override
    public final KeyData createKeyData(AbstractNode nc)
            throws GeneralSecurityException {
        try {
            KeyProtoT key = getKeyFactory().create(nc);
            KeyData.Builder keyData = KeyData.newBuilder();
            keyData.setTypeUrl(keyManager.getTypeUrl());
            // The key's settings become the KeyData value, tagged with the manager's type URL and
            // key material type.
            keyData.setValue(key.getSettings());
            keyData.setKeyMaterialType(keyManager.getKeyMaterialType());
            return (KeyData) keyData.build();
        } catch (DecodeException e) {
            throw new GeneralSecurityException(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final ResponseSource createKey(AbstractNode nc)
            throws GeneralSecurityException {
        try {
            return getKeyFactory().create(nc);
        } catch (DecodeException e) {
            String errorMessage = StringDecoder.decode("");
            // This error names the key format class the factory expected, not the key class.
            String valueOf = String.valueOf(keyManager.keyFactory().getKeyFormatClass().getName());
            String valueOf2 = String.valueOf(errorMessage);
            throw new GeneralSecurityException(valueOf.length() != 0 ? valueOf2.concat(valueOf) : new String(valueOf2), e);
        }
    }

    @Override
    public final PrimitiveT createPrimitive(AbstractNode contentNc)
            throws GeneralSecurityException {
        try {
            KeyProtoT key = keyManager.parseKey(contentNc);
            return wrapPrimitive(key);
        } catch (DecodeException e) {
            String errorMessage = StringDecoder.decode("");
            String valueOf = String.valueOf(keyManager.getKeyClass().getName());
            String valueOf2 = String.valueOf(errorMessage);
            throw new GeneralSecurityException(valueOf.length() != 0 ? valueOf2.concat(valueOf) : new String(valueOf2), e);
        }
    }

    /**
     * A new adapter around the manager's key factory is made on each call.
     */
    public final KeyFactoryAdapter<?, KeyProtoT> getKeyFactory() {
        return new KeyFactoryAdapter<>(keyManager.keyFactory());
    }

    public final PrimitiveT wrapPrimitive(KeyProtoT key)
            throws GeneralSecurityException {
        if (Void.class.equals(primitiveClass)) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        // Validation runs first, so a key that fails validateKey never reaches the manager's
        // getPrimitive.
        keyManager.validateKey(key);
        return keyManager.getPrimitive(key, primitiveClass);
    }
}
