package app.ads.internal;

import java.security.GeneralSecurityException;

/** Encrypts without authentication; the output starts with the IV it used. */
public interface CipherPrimitive {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
