package app.ads.internal;

/** How a sample of an encrypted track is encrypted; {@link SampleQueue} keeps it beside the sample. */
public final class SampleCryptoData {
}
