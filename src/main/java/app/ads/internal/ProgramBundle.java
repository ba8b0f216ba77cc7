package app.ads.internal;

import java.io.File;

/** A downloaded signal program: its metadata, its code file, the directory for its optimized code and its data. */
public final class ProgramBundle {
    /** What identifies a program version; loaded classes are cached under its key. */
    public static final class Metadata {
        public final String key;

        public Metadata(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }

    public final Metadata metadata;
    public final File codeFile;
    public final File optimizedDir;
    public final byte[] data;

    public ProgramBundle(Metadata metadata, File codeFile, File optimizedDir, byte[] data) {
        this.metadata = metadata;
        this.codeFile = codeFile;
        this.optimizedDir = optimizedDir;
        this.data = data;
    }

    public final Metadata getMetadata() {
        return metadata;
    }

    public final File getCodeFile() {
        return codeFile;
    }

    public final File getOptimizedDir() {
        return optimizedDir;
    }

    public final byte[] getData() {
        return data;
    }
}
