/*
 * Creates a javax.crypto.Mac for the named algorithm. It comes from the given provider when one is
 * passed; when the provider is null, the installed providers are searched. An unknown algorithm
 * throws NoSuchAlgorithmException.
 */
package app.ads.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacProviderFactory implements KeyAgreementSource {

    @Override // app.ads.internal.KeyAgreementSource
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
