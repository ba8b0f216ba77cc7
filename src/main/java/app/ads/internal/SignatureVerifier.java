package app.ads.internal;

import java.io.File;
import java.security.GeneralSecurityException;

/** Checks the signature of a downloaded program file before it is loaded. */
public interface SignatureVerifier {
    boolean verify(File file) throws GeneralSecurityException;
}
