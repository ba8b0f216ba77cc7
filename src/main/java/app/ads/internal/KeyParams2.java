package app.ads.internal;

/** The encoding variant of an EC key's points (EcPrivateKeyHolder). */
public interface KeyParams2 {
}
