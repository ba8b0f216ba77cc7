package app.ads.internal;

import app.codec.StringDecoder;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

/** Utilities for {@link Keyset}. */
public final class KeysetValidator {

  static {
    Charset.forName(StringDecoder.decode(""));
  }

  /**
   * Converts the given {@code Keyset} into a format which is safe to display, that is, it contains
   * no secret key material.
   */
  public static OutputKeyset convertKeyset(Keyset keyset) {
    OutputKeyset.Builder result = OutputKeyset.newBuilder()
        .setPrimaryKeyId(keyset.getPrimaryKeyId());
    for (Keyset.Key key : keyset.getKeyList()) {
      result.addKey((OutputKeyset.Key) OutputKeyset.Key.newBuilder()
          .setTypeUrl(key.getKeyData().getTypeUrl())
          .setStatus(key.getStatus())
          .setOutputPrefixType(key.getOutputPrefixType())
          .setKeyId(key.getKeyId())
          .build());
    }
    return (OutputKeyset) result.build();
  }

  /**
   * Validates the given {@code Keyset}:
   *
   * <ol>
   *   <li>Every ENABLED key must pass the per-key checks.
   *   <li>The primary key id may appear only once among the ENABLED keys.
   *   <li>There must be at least one ENABLED key.
   *   <li>A primary key is required unless every ENABLED key has REMOTE key material.
   * </ol>
   *
   * @throws GeneralSecurityException if found any structural error in the keyset.
   */
  public static void validateKeyset(Keyset keyset) throws GeneralSecurityException {
    int primaryKeyId = keyset.getPrimaryKeyId();

    boolean isPrimaryInKeyset = false;
    int numKeysEnabled = 0;
    boolean isPrivateKeyset = true;

    for (Keyset.Key key : keyset.getKeyList()) {
      // key should include all required fields.
      if (key.getStatus().equals(KeyStatusType.ENABLED)) {
        if (!key.hasKeyId()) {
          throw new GeneralSecurityException(
              String.format(StringDecoder.decode(""),
                  key.getKeyId()));
        }

        // an ENABLED key cannot have the NO_PREFIX output prefix type
        if (key.getOutputPrefixType() == OutputPrefixType.NO_PREFIX) {
          throw new GeneralSecurityException(
              String.format(StringDecoder.decode(""),
                  key.getKeyId()));
        }
        if (key.getStatus() == KeyStatusType.DESTROYED) {
          throw new GeneralSecurityException(
              String.format(StringDecoder.decode(""),
                  key.getKeyId()));
        }
        // primary status
        if (key.getKeyId() == primaryKeyId) {
          if (isPrimaryInKeyset) {
            throw new GeneralSecurityException(StringDecoder.decode((""
            )));
          }
          isPrimaryInKeyset = true;
        }
        if (key.getKeyData().getKeyMaterialType() != KeyData.KeyMaterialType.REMOTE) {
          isPrivateKeyset = false;
        }
        numKeysEnabled++;
      }
    }

    // at least 1 key in keyset is ENABLED.
    if (numKeysEnabled == 0) {
      throw new GeneralSecurityException(
          StringDecoder.decode(""));
    }

    // a primary key is required unless every ENABLED key has REMOTE key material.
    if (!isPrimaryInKeyset && !isPrivateKeyset) {
      throw new GeneralSecurityException(
          StringDecoder.decode(""));
    }
  }

}
