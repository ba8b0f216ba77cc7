package app.ads.internal;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairFactory implements KeyAgreementSource {
  @Override
  public final Object create(final String algorithm, final Provider provider)
      throws NoSuchAlgorithmException {
    if (provider == null) {
      return KeyPairGenerator.getInstance(algorithm);
    } else {
      return KeyPairGenerator.getInstance(algorithm, provider);
    }
  }
}
