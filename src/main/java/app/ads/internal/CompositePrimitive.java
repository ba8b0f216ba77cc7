package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypt-then-MAC: the ciphertext of an unauthenticated cipher followed by the MAC of the associated
 * data, the ciphertext and the associated data's length in bits.
 */
public final class CompositePrimitive implements ByteCipher {
    public final CipherPrimitive cipher;
    public final ByteTransform mac;
    public final int tagSize;

    public CompositePrimitive(CipherPrimitive cipher, ByteTransform mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] compute(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] ciphertext = this.cipher.encrypt(plaintext);
        byte[] aadLengthInBits = ByteBuffer.allocate(8).putLong(8L * aad.length).array();
        return ByteUtil.concat(ciphertext, this.mac.transform(ByteUtil.concat(aad, ciphertext, aadLengthInBits)));
    }
}
