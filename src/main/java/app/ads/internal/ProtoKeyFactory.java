/*
 * Builds a SymmetricCipher from a SymmetricKey, passing the value from the key's params and the
 * key bytes as a byte array; any other input fails the cast with ClassCastException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory extends PrimitiveFactory {
  public ProtoKeyFactory(Class cls) {
    super(cls);
  }

  @Override
  public final Object createPrimitive(Object obj) throws GeneralSecurityException {
    SymmetricKey key = (SymmetricKey) obj;
    return new SymmetricCipher(key.getParams().getValue(), key.getKeyValue().toByteArray());
  }
}
