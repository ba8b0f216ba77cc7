package app.ads.internal;

/** The string flag whose value {@link SignalUtils#getSecondarySignals()} collects. */
public final class SecondarySignalFlags {
    public static final Flag<String> firstSignal = Flag.ofString("secondarySignal", "");
}
