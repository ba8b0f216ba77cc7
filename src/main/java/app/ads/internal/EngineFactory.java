package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Gets the JCE engines of one kind by algorithm name.
 */
public final class EngineFactory<T> {
    public static final EngineFactory<Cipher> CIPHER = new EngineFactory<>(
            (algorithm, provider) -> provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider));
    public static final EngineFactory<KeyFactory> EC = new EngineFactory<>(new KeyFactoryProvider());
    public static final EngineFactory<Mac> MAC = new EngineFactory<>(new MacProviderFactory());

    public final KeyAgreementSource source;

    public EngineFactory(KeyAgreementSource source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public final T getInstance(String algorithm) throws GeneralSecurityException {
        return (T) this.source.create(algorithm, null);
    }
}
