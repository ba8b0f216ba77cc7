package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode: a random IV of the key's IV size starts the output, the counter block is the IV
 * padded with zeros.
 */
public final class AesCtrCipher implements CipherPrimitive {
    public static final ThreadLocal<Cipher> CTR_CIPHER = new CipherThreadLocal2();
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        KeyChecks.checkKeySize(key.length);
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size: " + ivSize);
        }
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        byte[] iv = RandomSource.randomBytes(this.ivSize);
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, this.ivSize);
        Cipher cipher = CTR_CIPHER.get();
        cipher.init(Cipher.ENCRYPT_MODE, this.keySpec, new IvParameterSpec(counter));
        return ByteUtil.concat(iv, cipher.doFinal(plaintext));
    }
}
