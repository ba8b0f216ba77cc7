package app.ads.internal;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] compute(byte[] aad, byte[] plaintext) throws GeneralSecurityException;
}
