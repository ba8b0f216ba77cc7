/*
 * Turns stored EC private key data into an EcPrivateKeyHolder. The curve, HKDF salt, hash,
 * encoding and point format come from the public key's parameters, and the private scalar comes
 * from the key bytes.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyManager extends PrimitiveFactory {

  public EcPrivateKeyManager(Class clazz) {
    super(clazz);
  }

  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
    EcPrivateKeyData privateKey = (EcPrivateKeyData) key;
    EcKeyData keyData = privateKey.getPublicKey().getParams();
    EcParams params = keyData.getKemParams();
    EllipticCurveType curveType = EcUtil.toCurveType(params.getCurveType());
    byte[] keyBytes = privateKey.getKeyValue().toByteArray();
    ECParameterSpec parameterSpec = EcUtil.getCurveSpec(curveType);
    // Signum 1 reads the bytes as unsigned big-endian, so the single byte 0xFF gives 255 rather
    // than -1.
    BigInteger keyValue = new BigInteger(1, keyBytes);
    ECPrivateKeySpec keySpec = new ECPrivateKeySpec(keyValue, parameterSpec);
    ECPrivateKey ecPrivateKey = (ECPrivateKey) EngineFactory.EC.getInstance(StringDecoder.decode("")).generatePrivate(keySpec);
    // The point format is built from the numeric value of the stored format enum.
    PointFormat pointFormat = new PointFormat(keyData.getFormat().getNumber());
    return new EcPrivateKeyHolder(ecPrivateKey, params.getHkdfSalt().toByteArray(), EcUtil.hashOf(params.getHkdfHashType()), EcUtil.encodingOf(keyData.getEncoding()), pointFormat);
  }
}
