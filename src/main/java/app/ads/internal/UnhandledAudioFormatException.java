package app.ads.internal;

/** An {@link AudioProcessor} can't take the audio format it is configured with. */
public final class UnhandledAudioFormatException extends Exception {
}
