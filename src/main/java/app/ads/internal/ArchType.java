package app.ads.internal;

/**
 * The processor architecture of the device, as {@link ArchDetector} reads it from the app's native
 * code or the device's ABI list; the signal program's cache ({@link CacheStore}) keeps one slot per code.
 */
public enum ArchType {
    UNDETERMINED(0),
    UNSUPPORTED(1),
    ARM(2),
    X86(3),
    ARM64(4),
    X86_64(5);

    private final int code;

    ArchType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
