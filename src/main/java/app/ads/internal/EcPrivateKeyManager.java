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
    EcPrivateKeyProto privateKey = (EcPrivateKeyProto) key;
    EcKeyData keyData = privateKey.getPublicKey().build();
    EcParams params = keyData.getParams();
    EllipticCurveType curveType = EcUtil.toCurveType(params.getCurve());
    byte[] keyBytes = privateKey.getKeyValue().toByteArray();
    ECParameterSpec parameterSpec = EcParamSpecs.getParameterSpec(curveType);
    BigInteger keyValue = new BigInteger(1, keyBytes);
    ECPrivateKeySpec keySpec = new ECPrivateKeySpec(keyValue, parameterSpec);
    ECPrivateKey ecPrivateKey = (ECPrivateKey) EngineFactory.EC.getInstance(StringDecoder.decode("")).generatePrivate(keySpec);
    PointFormat pointFormat = new PointFormat(keyData.getFormat().getNumber());
    return new EcPrivateKeyHolder(ecPrivateKey, params.getHash().getValue(), EcUtil.hashOf(params.getSignature()), EcUtil.encodingOf(keyData.getEncoding()), pointFormat);
  }
}
