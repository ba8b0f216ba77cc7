package app.ads.internal;

/** The output variant of an EC key, as its private-key primitive takes it (EcPrivateKeyHolder; OutputPrefixType). */
public interface KeyParams2 {
}
