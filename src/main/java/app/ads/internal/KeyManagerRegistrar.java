package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Static methods to register the key managers and the primitive wrapper of this package.
 */
public final class KeyManagerRegistrar {
  @Deprecated
  public static final KeyFormat defaultKeyset;

  static {
    new SecretKeyManager().getTypeUrl();
    defaultKeyset = KeyFormat.getDefaultInstance();
    try {
      registerAll();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerAll() throws GeneralSecurityException {
    KeyRegistry.registerKeyManager(new SecretKeyManager(), true);
    KeyRegistry.registerKeyManager(new SymmetricKeyManager(), true);

    KeyRegistry.registerPrimitiveWrapper(new PrimitiveManager());
  }
}
