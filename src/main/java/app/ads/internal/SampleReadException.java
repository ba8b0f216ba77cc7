package app.ads.internal;

/** A sample could not be read from its track. */
public final class SampleReadException extends Exception {
}
