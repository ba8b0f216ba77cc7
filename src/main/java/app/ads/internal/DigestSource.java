package app.ads.internal;

import java.io.IOException;
import java.security.MessageDigest;

/** A run of bytes that can be fed into message digests piece by piece. */
public interface DigestSource {
    long size();

    /** Feeds {@code size} bytes from {@code offset} into each of {@code digests}. */
    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;
}
