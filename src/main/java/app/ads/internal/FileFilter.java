package app.ads.internal;

import java.io.File;
import java.security.GeneralSecurityException;

public final class FileFilter implements java.io.FileFilter {
    public final SignatureVerifier validator;

    public FileFilter(RemoteConfigManager remoteConfigManager, SignatureVerifier validator) {
        this.validator = validator;
    }

    @Override
    public final boolean accept(File file) {
        try {
            boolean bl = this.validator.verify(file);
            return bl;
        }
        catch (GeneralSecurityException generalSecurityException) {
            return false;
        }
    }
}
