package app.ads.internal;

/** Copies a range of a byte array. */
public interface ByteCopier {
    byte[] copyRange(byte[] src, int start, int length);
}
