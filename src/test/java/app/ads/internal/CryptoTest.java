package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CryptoTest {

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** RFC 4493 subkeys: L = AES-128(K, 0) from the JDK, K1 = dbl(L), K2 = dbl(K1). */
    @Test
    public void cmacSubkeysMatchRfc4493() throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex("2b7e151628aed2a6abf7158809cf4f3c"), "AES"));
        byte[] l = aes.doFinal(new byte[16]);
        byte[] k1 = hex("fbeed618357133667c85e08f7236a8de");
        byte[] k2 = hex("f7ddac306ae266ccf90bc11ee46d513b");

        assertArrayEquals(k1, CmacSubkeys.doubleBlock(l));
        assertArrayEquals(k2, CmacSubkeys.doubleBlock(k1));
        assertArrayEquals(k1, AesCmacAead.doubleBlock(l));
        assertArrayEquals(k2, AesCmacAead.doubleBlock(k1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void cmacSubkeysNeedAFullBlock() {
        CmacSubkeys.doubleBlock(new byte[15]);
    }

    /** RFC 8439, section 2.5.2. */
    @Test
    public void poly1305TagMatchesRfc8439() {
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] message = "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII);

        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), Poly1305.authenticate(key, message));
    }

    @Test(expected = IllegalArgumentException.class)
    public void poly1305RejectsShortKey() {
        Poly1305.authenticate(new byte[16], new byte[1]);
    }

    @Test
    public void keyChecksRejectWrongSizesAndVersions() throws Exception {
        KeyChecks.checkKeySize(16);
        KeyChecks.checkKeySize(32);
        KeyChecks.checkZero(0, 0);
        try {
            KeyChecks.checkKeySize(24);
            fail();
        } catch (InvalidAlgorithmParameterException expected) {
        }
        try {
            KeyChecks.checkZero(1, 0);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    /** RFC 4231, test case 5: HMAC-SHA-256 cut to 128 bits, under the HKDF's HMAC name (the HMAC key manager's is hidden). */
    @Test
    public void hmacTagIsTheMacCutToTheTagSize() throws Exception {
        KeyedMacFunction mac = new KeyedMacFunction(EcUtil.hashOf(HashType.SHA256),
                new SecretKeySpec(hex("0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c0c"), "HMAC"));

        assertArrayEquals(hex("a3b6167473100ee06e0c796c2955552b"),
                new AeadWrapper(mac, 16).transform("Test With Truncation".getBytes(StandardCharsets.US_ASCII)));
        for (int tagSize : new int[] {9, 33}) {
            try {
                new AeadWrapper(mac, tagSize);
                fail("tag size " + tagSize);
            } catch (InvalidAlgorithmParameterException expected) {
            }
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void aesCmacAeadRejectsTagSize() throws Exception {
        new AesCmacAead(new byte[16], 8);
    }
}
