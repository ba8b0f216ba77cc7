/*
 * Encrypts under one fixed key, drawing a fresh 12-byte IV per call and initializing this thread's
 * Cipher with it. Optional associated data is fed in, and everything is written into one array
 * holding the IV, ciphertext and tag. createGcmSpec supplies the parameters, preferring
 * GCMParameterSpec with a 128-bit tag and otherwise falling back to IvParameterSpec when
 * ClassChecker allows it.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements GCM authenticated encryption; the random IV is written in front of the ciphertext.
 */
public final class GcmCipher implements ByteCipher {
    private static final int IV_SIZE_IN_BYTES = 12;
    // The tag size is hard-coded at 128 bits.
    private static final int TAG_SIZE_IN_BYTES = 16;
    // Leaves room in the output array for the IV and the tag.
    private static final int PLAINTEXT_LENGTH_LIMIT = Integer.MAX_VALUE - IV_SIZE_IN_BYTES - TAG_SIZE_IN_BYTES;

    /**
     * A Cipher holds state between init and doFinal and is not thread-safe, so each thread gets
     * its own instance from this ThreadLocal.
     */
    public static final ThreadLocal<Cipher> cipherHolder = new CipherThreadLocal();


    public final SecretKey key;


    public GcmCipher(final byte[] key) throws InvalidAlgorithmParameterException {
        // The key length is checked before the SecretKeySpec is made, so a wrong-sized key fails
        // in the constructor rather than at encryption time.
        KeyChecks.checkKeySize(key.length);
        this.key = new SecretKeySpec(key, StringDecoder.decode(""));
    }

    @Override
    public final byte[] compute(final byte[] plaintext, final byte[] aad)
            throws GeneralSecurityException {
        if (plaintext.length > PLAINTEXT_LENGTH_LIMIT) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }

        // Example: a 100-byte plaintext gives a 128-byte array, with the IV in bytes 0 to 11 and
        // doFinal writing 116 bytes from offset 12.
        byte[] output = new byte[plaintext.length + IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES];
        byte[] iv = RandomSource.randomBytes(IV_SIZE_IN_BYTES);
        System.arraycopy(/* src= */ iv, /* srcPos= */ 0, /* dest= */ output, /* destPos= */ 0,
                IV_SIZE_IN_BYTES);
        AlgorithmParameterSpec spec = createGcmSpec(iv, 0, iv.length);
        // Re-initializing with a new IV on every call is what lets the per-thread Cipher be
        // reused. init must come before updateAAD and doFinal.
        cipherHolder.get().init(Cipher.ENCRYPT_MODE, this.key, spec);
        // Null or empty associated data is simply not fed to the cipher.
        if (aad != null && aad.length != 0) {
            cipherHolder.get().updateAAD(aad);
        }
        int written =
                cipherHolder
                        .get()
                        .doFinal(plaintext, /* offset= */ 0, plaintext.length, /* output= */ output,
                                /* outputOffset= */ IV_SIZE_IN_BYTES);
        // doFinal must have written exactly the ciphertext plus a 16-byte tag. Otherwise the
        // exception reports the expected tag size and the size implied by the byte count written.
        if (written != plaintext.length + TAG_SIZE_IN_BYTES) {
            int tagLength = written - plaintext.length;
            throw new GeneralSecurityException(
                    String.format(
                            StringDecoder.decode(""),
                            TAG_SIZE_IN_BYTES, tagLength));
        }
        return output;
    }

    public static AlgorithmParameterSpec createGcmSpec(byte[] iv, int offset, int len)
            throws GeneralSecurityException {
        try {
            Class.forName(StringDecoder.decode(""));
            // 128 is the tag length in bits, matching TAG_SIZE_IN_BYTES.
            return new GCMParameterSpec(128, iv, 0, len);
        } catch (ClassNotFoundException e) {
            // Without the probed class, fall back to a plain IV spec where the check allows it.
            if (!ClassChecker.isClassAvailable()) {
                throw new GeneralSecurityException(StringDecoder.decode(""));
            }
            return new IvParameterSpec(iv, 0, len);
        }
    }

}
