package app.ads.internal;

import java.io.File;

/**
 * Supplies a file or directory when it is first needed.
 */
public interface FileSource {
    File getFile();
}
