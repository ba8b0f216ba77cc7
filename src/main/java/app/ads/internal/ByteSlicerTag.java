package app.ads.internal;

/** Marks the constructor of {@link ByteSlicer} that takes it; it carries nothing. */
public final class ByteSlicerTag {
}
