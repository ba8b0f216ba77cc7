package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * The ChaCha20-Poly1305 AEAD (RFC 8439, section 2.8) over a ChaCha20 variant: the output is the random
 * nonce, the ciphertext and the 16-byte Poly1305 tag.
 */
public abstract class CipherBase implements ByteCipher {
    public final StreamCipher cipher;
    public final StreamCipher macKeyCipher;

    public CipherBase(byte[] key) throws InvalidKeyException {
        this.cipher = createCipher(key, 1);
        this.macKeyCipher = createCipher(key, 0);
    }

    public abstract StreamCipher createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    @Override
    public final byte[] compute(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = RandomSource.randomBytes(this.cipher.nonceSizeInBytes());
        return ByteUtil.concat(nonce, encrypt(nonce, plaintext, associatedData));
    }

    /** The ciphertext and tag of {@code plaintext} under {@code nonce}. */
    public final byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] ciphertext = this.cipher.process(nonce, plaintext);
        byte[] macKey = Arrays.copyOf(this.macKeyCipher.keyStreamBlock(nonce, 0), 32);
        return ByteUtil.concat(ciphertext, Poly1305.authenticate(macKey, macData(aad, ciphertext)));
    }

    /** aad, zero padding to 16 bytes, ciphertext, zero padding, then both lengths as 64-bit little-endian. */
    public static byte[] macData(byte[] aad, byte[] ciphertext) {
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ciphertextPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ciphertextPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad);
        data.position(aadPadded);
        data.put(ciphertext);
        data.position(aadPadded + ciphertextPadded);
        data.putLong(aad.length);
        data.putLong(ciphertext.length);
        return data.array();
    }
}
