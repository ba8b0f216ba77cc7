package app.ads.internal;

import java.io.File;
import java.security.GeneralSecurityException;

public final class FileFilter implements FileCheck {
    public final FileValidator validator;

    public FileFilter(RemoteConfigManager remoteConfigManager, FileValidator validator) {
        this.validator = validator;
    }

    @Override
    public final boolean accept(File file) {
        try {
            boolean bl = this.validator.validate(file);
            return bl;
        }
        catch (GeneralSecurityException generalSecurityException) {
            return false;
        }
    }
}
