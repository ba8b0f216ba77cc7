package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes one kind of JCE engine (cipher, MAC, key factory, ...) for an algorithm, from a provider or,
 * without one, from the platform's default lookup.
 */
public interface KeyAgreementSource {
    Object create(String algorithm, Provider provider) throws GeneralSecurityException;
}
