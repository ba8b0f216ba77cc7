package app.ads.internal;

/** A key object built from an EC private key and its settings (EcPrivateKeyHolder). */
public interface KeyProvider {
}
