package app.ads.internal;

import java.util.Comparator;

/** Orders byte arrays by length (the size order of {@link ByteArrayPool}). */
public final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}
