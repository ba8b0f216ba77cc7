/*
 * Gives each thread its own Cipher, created lazily on that thread's first get, because a Cipher
 * instance holds state and is not meant to be shared between threads.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.codec.StringDecoder;

public final class CipherThreadLocal2 extends ThreadLocal {

    public static Cipher createCipher() {
        try {
            return EngineFactory.CIPHER.getInstance(StringDecoder.decode(""));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return createCipher();
    }
}
