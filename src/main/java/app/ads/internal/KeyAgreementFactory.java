/*
 * Creates a KeyAgreement for the named algorithm, from the given Provider or, when it is null,
 * from the default provider search.
 */
package app.ads.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements KeyAgreementSource {
    @Override
    public final Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }
}
