package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacAead implements ByteCipher {
    public static final ThreadLocal<Cipher> ENCRYPT_CIPHER = new CipherThreadLocal3();
    public static final ThreadLocal<Cipher> DECRYPT_CIPHER = new CipherThreadLocal2();
    public final byte[] k1;
    public final byte[] k2;
    public final SecretKeySpec keySpec;
    public final int tagSize;

    public AesCmacAead(byte[] bArr, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        if (tagSize == 12 || tagSize == 16) {
            this.tagSize = tagSize;
            KeyChecks.checkKeySize(bArr.length);
            keySpec = new SecretKeySpec(bArr, StringDecoder.decode(""));
            Cipher cipher = ENCRYPT_CIPHER.get();
            cipher.init(1, keySpec);
            k1 = doubleBlock(cipher.doFinal(new byte[16]));
            k2 = doubleBlock(k1);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public static byte[] xor(byte[] bArr, byte[] bArr2) {
        byte[] bArr3 = new byte[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
        }
        return bArr3;
    }

    public static byte[] doubleBlock(byte[] bArr) {
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 15; i++) {
            int i2 = i + 1;
            bArr2[i] = (byte) ((bArr[i] << 1) ^ ((bArr[i2] & 255) >>> 7));
        }
        bArr2[15] = (byte) ((bArr[0] & 128) != 0 ? bArr[15] << 1 ^ 135 : bArr[15] << 1);
        return bArr2;
    }

    @Override
    public final byte[] compute(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        if (data.length > Integer.MAX_VALUE - this.tagSize - 16) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        byte[] cipherText = new byte[data.length + this.tagSize + 16];
        byte[] nonce = RandomSource.randomBytes(this.tagSize);
        System.arraycopy(nonce, 0, cipherText, 0, this.tagSize);
        Cipher cipher1 = ENCRYPT_CIPHER.get();
        cipher1.init(1, keySpec);
        byte[] cmacInput1 = computeCmac(cipher1, 0, nonce, 0, nonce.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] cmacOfAad = computeCmac(cipher1, 1, associatedData, 0, associatedData.length);
        Cipher cipher2 = DECRYPT_CIPHER.get();
        cipher2.init(1, keySpec, new IvParameterSpec(cmacInput1));
        cipher2.doFinal(data, 0, data.length, cipherText, this.tagSize);
        byte[] cmacInput2 = computeCmac(cipher1, 2, cipherText, this.tagSize, data.length);
        int offset = data.length + this.tagSize;
        for (int i = 0; i < 16; i++) {
            cipherText[offset + i] = (byte) ((cmacOfAad[i] ^ cmacInput1[i]) ^ cmacInput2[i]);
        }
        return cipherText;
    }

    public final byte[] computeCmac(Cipher cipher, int t, byte[] inputBuffer, int offset, int len) throws BadPaddingException, IllegalBlockSizeException {
        int i = 0;
        byte[] blockT = new byte[16];
        blockT[15] = (byte) t;
        if (len == 0) {
            return cipher.doFinal(xor(blockT, k1));
        }
        byte[] blockX = cipher.doFinal(blockT);
        while (len - i > 16) {
            for (int j = 0; j < 16; j++) {
                blockX[j] = (byte) (blockX[j] ^ inputBuffer[offset + i + j]);
            }
            blockX = cipher.doFinal(blockX);
            i += 16;
        }
        byte[] tail = Arrays.copyOfRange(inputBuffer, offset + i, offset + len);
        byte[] k;
        if (tail.length == 16) {
            k = xor(tail, k1);
        } else {
            k = Arrays.copyOf(k2, 16);
            for (int m = 0; m < tail.length; m++) {
                k[m] = (byte) (k[m] ^ tail[m]);
            }
            k[tail.length] = (byte) (k[tail.length] ^ 128);
        }
        return cipher.doFinal(xor(blockX, k));
    }
}
