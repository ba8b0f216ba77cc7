package app.ads.internal;

import java.security.GeneralSecurityException;

/** A key management service that keeps keys and encrypts with them; the program that uses the SDK adds it. */
public interface KeyClient {
    boolean supports(String keyUri);

    ByteCipher createPrimitive(String keyUri) throws GeneralSecurityException;
}
