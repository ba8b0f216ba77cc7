package app.ads.internal;

import java.io.File;

/** A cached signal program as {@link CacheStore#openEntry} finds it: its description and its files. */
public final class OpenedEntry {
    public final CachePayload info;
    public final File headerFile;
    public final File bodyFile;
    public final File notesFile;

    public OpenedEntry(CachePayload info, File headerFile, File bodyFile, File notesFile) {
        this.info = info;
        this.headerFile = headerFile;
        this.bodyFile = bodyFile;
        this.notesFile = notesFile;
    }
}
