package app.ads.internal;

/** The point format of an EC key, as its private-key primitive takes it (EcPrivateKeyManager). */
public final class PointFormat implements KeyConfig {
    public final EcPointFormat format;

    public PointFormat(int number) {
        this.format = EcPointFormat.forNumber(number);
    }
}
