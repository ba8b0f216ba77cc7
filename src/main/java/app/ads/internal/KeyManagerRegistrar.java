package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Static methods to register the key managers and the primitive wrapper of this package.
 */
public final class KeyManagerRegistrar {
  @Deprecated
  public static final RegistryConfig defaultKeyset;

  static {
    new SecretKeyManager().getTypeUrl();
    defaultKeyset = RegistryConfig.getDefaultInstance();
    try {
      registerAll();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerAll() throws GeneralSecurityException {
    KeyRegistry.registerKeyManager(new SecretKeyManager(), true);
    KeyRegistry.registerKeyManager(new SecondaryKeyManager(), true);

    KeyRegistry.registerPrimitiveWrapper(new PrimitiveManager());
  }
}
