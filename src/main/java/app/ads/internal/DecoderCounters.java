package app.ads.internal;

/** The counts of a decoder's work, handed to a renderer's listener. */
public final class DecoderCounters {
}
