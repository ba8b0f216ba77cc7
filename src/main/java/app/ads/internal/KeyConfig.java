package app.ads.internal;

/** The settings that go with an EC private key (EcPrivateKeyHolder). */
public interface KeyConfig {
}
