package app.ads.internal;

import java.security.SecureRandom;

/**
 * Random bytes for keys and nonces, from one secure generator per thread.
 */
public final class RandomSource {
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private RandomSource() {
    }

    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        RANDOM.get().nextBytes(result);
        return result;
    }
}
