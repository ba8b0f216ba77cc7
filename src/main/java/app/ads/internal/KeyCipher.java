package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC (RFC 4493) as a pseudo-random function: the CMAC of the input, cut to the asked length. */
public final class KeyCipher implements ByteTransformer {
    public static final ThreadLocal<Cipher> BLOCK_CIPHER = new CipherThreadLocal3();
    public final SecretKeySpec keySpec;
    public final byte[] subKey1;
    public final byte[] subKey2;

    public KeyCipher(byte[] key) throws GeneralSecurityException {
        KeyChecks.checkKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = BLOCK_CIPHER.get();
        cipher.init(Cipher.ENCRYPT_MODE, this.keySpec);
        this.subKey1 = CmacSubkeys.doubleBlock(cipher.doFinal(new byte[16]));
        this.subKey2 = CmacSubkeys.doubleBlock(this.subKey1);
    }

    @Override
    public final byte[] transform(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("output too long: " + outputLength);
        }
        Cipher cipher = BLOCK_CIPHER.get();
        cipher.init(Cipher.ENCRYPT_MODE, this.keySpec);
        int blocks = Math.max(1, (data.length + 15) / 16);
        boolean complete = data.length > 0 && data.length % 16 == 0;
        byte[] last = new byte[16];
        int lastOffset = (blocks - 1) * 16;
        for (int i = 0; i < 16; i++) {
            int index = lastOffset + i;
            byte value = index < data.length ? data[index] : (byte) (index == data.length ? 0x80 : 0);
            last[i] = (byte) (value ^ (complete ? this.subKey1[i] : this.subKey2[i]));
        }
        byte[] state = new byte[16];
        for (int block = 0; block < blocks - 1; block++) {
            for (int i = 0; i < 16; i++) {
                state[i] ^= data[block * 16 + i];
            }
            state = cipher.doFinal(state);
        }
        for (int i = 0; i < 16; i++) {
            state[i] ^= last[i];
        }
        return Arrays.copyOf(cipher.doFinal(state), outputLength);
    }
}
