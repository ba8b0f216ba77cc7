package app.ads.internal;

import java.security.interfaces.ECPrivateKey;

/**
 * Takes an EC private key together with its settings.
 */
public final class EcPrivateKeyHolder implements KeyProvider {

    public EcPrivateKeyHolder(final ECPrivateKey ecPrivKey,
                              final byte[] outputPrefix, final String hash, KeyParams2 variant,
                              KeyConfig hmacParams) {
    }
}
