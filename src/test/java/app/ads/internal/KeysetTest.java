package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class KeysetTest {

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** Decrypts nonce || ciphertext || tag with the JDK's own ChaCha20-Poly1305. */
    private static byte[] jdkOpen(byte[] key, byte[] nonce, byte[] sealed, byte[] aad) throws Exception {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(sealed);
    }

    private static Keyset.Key key(KeyData data, int id, KeyStatusType status, OutputPrefixType prefix) {
        return Keyset.Key.newBuilder().setKeyData(data).setKeyId(id).setStatus(status).setOutputPrefixType(prefix).build();
    }

    @Test
    public void keysetPrimitiveIsBuiltFromItsKeyDataAndEncrypts() throws Exception {
        KeyRegistry.registerKeyManager(new SymmetricKeyManager(), true);
        KeyTypeManager2<ByteCipher> manager = new KeyManagerWrapper(new SymmetricKeyManager()).getPrimitiveFor(ByteCipher.class);
        SymmetricKeyFormat format = SymmetricKeyFormat.newBuilder()
                .setKeySize(32).setParams(SymmetricKeyParams.newBuilder().setIvSize(16).build()).build();
        KeyData keyData = manager.createKeyData(format.getSettings());
        assertEquals(KeyData.KeyMaterialType.SYMMETRIC, keyData.getKeyMaterialType());
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(7)
                .addKey(key(keyData, 7, KeyStatusType.ENABLED, OutputPrefixType.TINK)).build();

        KeysetHandle<ByteCipher> primitives = KeyRegistry.getPrimitives(keyset, ByteCipher.class);
        byte[] plaintext = "dear diary".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2, 3};
        byte[] sealed = primitives.getPrimary().getPrimitive().compute(plaintext, aad);

        byte[] keyBytes = SymmetricKey.parseFrom(keyData.getValue(), RegistryProvider.getEmptyRegistry()).getKeyValue().toByteArray();
        assertEquals(32, keyBytes.length);
        assertArrayEquals(new byte[] {1, 0, 0, 0, 7}, primitives.getPrimary().getIdentifier());
        assertArrayEquals(plaintext, jdkOpen(keyBytes, Arrays.copyOf(sealed, 12), Arrays.copyOfRange(sealed, 12, sealed.length), aad));
    }

    /** The envelope cipher: [length][the primary key data, sealed by the wrapped cipher][the text, sealed by that key]. */
    @Test
    public void envelopeCipherSealsThePrimaryKeyBeforeTheText() throws Exception {
        KeyRegistry.registerKeyManager(new SymmetricKeyManager(), true);
        KeyTypeManager2<ByteCipher> manager = new KeyManagerWrapper(new SymmetricKeyManager()).getPrimitiveFor(ByteCipher.class);
        AbstractNode format = SymmetricKeyFormat.newBuilder()
                .setKeySize(32).setParams(SymmetricKeyParams.newBuilder().setIvSize(16).build()).build().getSettings();
        KeyData dataKey = manager.createKeyData(format);
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(3)
                .addKey(key(manager.createKeyData(format), 2, KeyStatusType.ENABLED, OutputPrefixType.RAW))
                .addKey(key(dataKey, 3, KeyStatusType.ENABLED, OutputPrefixType.RAW)).build();
        byte[] kek = new byte[32];
        kek[0] = 9;
        ByteCipher wrapping = new KeyedCipherFactory(kek);
        byte[] plaintext = "dear diary".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {4};

        byte[] sealed = new AeadWrapper2(KeyRegistry.getPrimitives(keyset, ByteCipher.class), wrapping).compute(plaintext, aad);

        int length = java.nio.ByteBuffer.wrap(sealed).getInt();
        byte[] sealedKey = Arrays.copyOfRange(sealed, 4, 4 + length);
        assertArrayEquals(dataKey.toBytes(), jdkOpen(kek, Arrays.copyOf(sealedKey, 12), Arrays.copyOfRange(sealedKey, 12, length), new byte[0]));
        byte[] keyBytes = SymmetricKey.parseFrom(dataKey.getValue(), RegistryProvider.getEmptyRegistry()).getKeyValue().toByteArray();
        byte[] text = Arrays.copyOfRange(sealed, 4 + length, sealed.length);
        assertArrayEquals(plaintext, jdkOpen(keyBytes, Arrays.copyOf(text, 12), Arrays.copyOfRange(text, 12, text.length), aad));
    }

    /** RFC 8439, section 2.8.2. */
    @Test
    public void chaCha20Poly1305MatchesRfc8439() throws Exception {
        byte[] key = hex("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");
        byte[] nonce = hex("070000004041424344454647");
        byte[] aad = hex("50515253c0c1c2c3c4c5c6c7");
        byte[] plaintext = ("Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future,"
                + " sunscreen would be it.").getBytes(StandardCharsets.US_ASCII);

        byte[] sealed = new KeyedCipherFactory(key).encrypt(nonce, plaintext, aad);

        assertArrayEquals(hex("d31a8d34648e60db7b86afbc53ef7ec2"), Arrays.copyOf(sealed, 16));
        assertArrayEquals(hex("1ae10b594f09e26a7e902ecbd0600691"), Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length));
        assertArrayEquals(plaintext, jdkOpen(key, nonce, sealed, aad));
    }

    @Test
    public void xChaCha20Poly1305UsesTheHChaCha20Subkey() throws Exception {
        byte[] key = hex("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");
        int[] subKey = KeyedStreamCipherState.hChaCha20(StreamCipher.toIntArray(key),
                StreamCipher.toIntArray(hex("000000090000004a0000000031415927")));
        assertArrayEquals(StreamCipher.toIntArray(hex("82413b4227b27bfed30e42508a877d73a0f9e4d58a74a853c12ec41326d3ecdc")), subKey);

        byte[] nonce = hex("404142434445464748494a4b4c4d4e4f5051525354555657");
        byte[] aad = {9};
        byte[] plaintext = "entry".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = new HmacKeyCreator(key).encrypt(nonce, plaintext, aad);
        int[] derived = KeyedStreamCipherState.hChaCha20(StreamCipher.toIntArray(key), StreamCipher.toIntArray(Arrays.copyOf(nonce, 16)));
        java.nio.ByteBuffer subKeyBytes = java.nio.ByteBuffer.allocate(32).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int word : derived) {
            subKeyBytes.putInt(word);
        }
        byte[] innerNonce = ByteUtil.concat(new byte[4], Arrays.copyOfRange(nonce, 16, 24));
        assertArrayEquals(plaintext, jdkOpen(subKeyBytes.array(), innerNonce, sealed, aad));
    }

    @Test
    public void keyManagersRejectBadKeysAndFormats() throws Exception {
        SymmetricKeyManager ctr = new SymmetricKeyManager();
        SymmetricKeyParams iv16 = SymmetricKeyParams.newBuilder().setIvSize(16).build();
        SymmetricKey good = SymmetricKey.newBuilder().setParams(iv16).setKeyValue(AbstractNode.copyFrom(new byte[32])).build();
        ctr.validateKey(good);
        SymmetricKey[] bad = {
                good.toBuilder().setVersion(1).build(),
                good.toBuilder().setKeyValue(AbstractNode.copyFrom(new byte[16])).build(),
                good.toBuilder().setParams(SymmetricKeyParams.newBuilder().setIvSize(11).build()).build(),
        };
        for (SymmetricKey key : bad) {
            try {
                ctr.validateKey(key);
                fail();
            } catch (GeneralSecurityException expected) {
            }
        }
        KeyTypeFactory<SymmetricKeyFormat, SymmetricKey> eax = new AesKeyManager().keyFactory();
        try {
            eax.validateKey(SymmetricKeyFormat.newBuilder().setKeySize(16)
                    .setParams(SymmetricKeyParams.newBuilder().setIvSize(14).build()).build());
            fail();
        } catch (GeneralSecurityException expected) {
        }
        try {
            new KeyManagerWrapper(ctr).getPrimitiveFor(ByteCipher.class).getPrimitive(KeyProto.getDefaultInstance());
            fail();
        } catch (GeneralSecurityException expected) {
        }
        try {
            new KeyManagerWrapper(ctr).getPrimitiveFor(ByteCipher.class).createPrimitive(AbstractNode.copyFrom(new byte[] {0x1a, 9}));
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void hmacTagSizesFollowTheHash() throws Exception {
        SecretKeyManager.validateKeyParams(KeyParams.newBuilder().setHash(HashType.SHA256).setTagSize(32).build());
        KeyParams[] bad = {
                KeyParams.newBuilder().setHash(HashType.SHA256).setTagSize(9).build(),
                KeyParams.newBuilder().setHash(HashType.SHA1).setTagSize(21).build(),
                KeyParams.newBuilder().setHash(HashType.UNKNOWN_HASH).setTagSize(16).build(),
        };
        for (KeyParams params : bad) {
            try {
                SecretKeyManager.validateKeyParams(params);
                fail();
            } catch (GeneralSecurityException expected) {
            }
        }
        KeyFormatProto format = KeyFormatProto.newBuilder().setKeySize(32)
                .setParams(KeyParams.newBuilder().setHash(HashType.SHA512).setTagSize(64).build()).build();
        KeyProto key = new SecretKeyManager().keyFactory().createKey(format);
        assertEquals(32, key.getKeyValue().size());
        assertEquals(HashType.SHA512, key.getParams().getHash());
        new SecretKeyManager().validateKey(key);
    }

    @Test
    public void macWrapperPrefixesThePrimaryKeysOutput() throws Exception {
        ByteTransform digest = input -> MessageDigest.getInstance("SHA-256").digest(input);
        KeysetHandle<ByteTransform> tink = new KeysetHandle<>();
        tink.setPrimary(tink.addPrimitive(digest, key(KeyData.getDefaultInstance(), 0x01020304, KeyStatusType.ENABLED, OutputPrefixType.TINK)));
        KeysetHandle<ByteTransform> legacy = new KeysetHandle<>();
        legacy.setPrimary(legacy.addPrimitive(digest, key(KeyData.getDefaultInstance(), 5, KeyStatusType.ENABLED, OutputPrefixType.LEGACY)));
        try {
            KeyRegistry.wrap(tink, ByteTransform.class);
            fail();
        } catch (GeneralSecurityException expected) {
        }
        KeyRegistry.registerPrimitiveWrapper(new PrimitiveManager());
        byte[] data = {42};

        assertArrayEquals(ByteUtil.concat(new byte[] {1, 1, 2, 3, 4}, digest.transform(data)),
                KeyRegistry.wrap(tink, ByteTransform.class).transform(data));
        assertArrayEquals(ByteUtil.concat(new byte[] {0, 0, 0, 0, 5}, digest.transform(new byte[] {42, 0})),
                KeyRegistry.wrap(legacy, ByteTransform.class).transform(data));
    }

    @Test
    public void remoteKeyUsesTheKeyServiceOfItsUri() throws Exception {
        UriKey key = new AeadKeyManager().keyFactory().createKey(UriKeyParams.newBuilder().setKeyUri("test-kms://diary").build());
        KeyTypeManager2<ByteCipher> manager = new KeyManagerWrapper(new AeadKeyManager()).getPrimitiveFor(ByteCipher.class);
        try {
            manager.getPrimitive(key);
            fail();
        } catch (GeneralSecurityException expected) {
        }
        ByteCipher remote = (plaintext, aad) -> plaintext.clone();
        KeyClientRegistry.add(new KeyClient() {
            @Override
            public boolean supports(String keyUri) {
                return keyUri.startsWith("test-kms://");
            }

            @Override
            public ByteCipher createPrimitive(String keyUri) {
                return remote;
            }
        });
        assertSame(remote, manager.createPrimitive(key.getSettings()));
    }

    /** A key made by the EC private-key manager is a working JDK key pair on its curve, and survives its key data. */
    @Test
    public void ecKeyManagerMakesAWorkingKeyPair() throws Exception {
        AsymmetricPrivateKeyManager manager = new AsymmetricPrivateKeyManager();
        EcKeyData params = EcKeyData.newBuilder()
                .setKemParams(EcParams.newBuilder().setCurveType(EllipticCurveType.NIST_P256)
                        .setHkdfHashType(HashType.SHA256).build())
                .setEncoding(OutputPrefixType.TINK).setFormat(EcPointFormat.UNCOMPRESSED).build();
        AbstractNode format = AbstractNode.copyFrom(EcKeyFormat.newBuilder().setParams(params).build().toBytes());
        KeyData keyData = new PrimitiveWrapperEntry(manager, null).getPrimitive().createKeyData(format);
        assertEquals(KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, keyData.getKeyMaterialType());
        EcPrivateKeyData key = (EcPrivateKeyData) manager.parseKey(keyData.getValue());
        manager.validateKey(key);

        java.security.spec.ECParameterSpec spec = EcUtil.getCurveSpec(EllipticCurveType.NIST_P256);
        java.security.KeyFactory jdk = java.security.KeyFactory.getInstance("EC");
        java.security.PrivateKey privateKey = jdk.generatePrivate(new java.security.spec.ECPrivateKeySpec(
                new java.math.BigInteger(1, key.getKeyValue().toByteArray()), spec));
        java.security.PublicKey publicKey = jdk.generatePublic(new java.security.spec.ECPublicKeySpec(
                new java.security.spec.ECPoint(new java.math.BigInteger(1, key.getPublicKey().getX().toByteArray()),
                        new java.math.BigInteger(1, key.getPublicKey().getY().toByteArray())), spec));
        byte[] text = "signed by the new key".getBytes(StandardCharsets.UTF_8);
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSA");
        signer.initSign(privateKey);
        signer.update(text);
        byte[] signature = signer.sign();
        java.security.Signature verifier = java.security.Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(text);
        assertEquals(true, verifier.verify(signature));

        EcKeyFormat unknownCurve = EcKeyFormat.newBuilder().setParams(EcKeyData.newBuilder()
                .setFormat(EcPointFormat.UNCOMPRESSED).build()).build();
        try {
            manager.keyFactory().validateKey(unknownCurve);
            fail("a format without a known curve makes no key");
        } catch (GeneralSecurityException expected) {
        }
    }
}
