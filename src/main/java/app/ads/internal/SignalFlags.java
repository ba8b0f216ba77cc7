package app.ads.internal;

/** The string flags whose values {@link SignalUtils#getPrimarySignals()} collects (empty ones are left out). */
public final class SignalFlags {
    /** Whether click pings wait for the touch signals ({@link AdEventDispatcher#onAdClicked}). */
    public static final Flag<Boolean> CLICK_SIGNALS_ENABLED = Flag.ofBoolean("CLICK_SIGNALS_ENABLED", false);
    /** Whether impression pings wait for the signals ({@link AdEventDispatcher#onAdImpression}). */
    public static final Flag<Boolean> IMPRESSION_SIGNALS_ENABLED = Flag.ofBoolean("IMPRESSION_SIGNALS_ENABLED", false);
    public static final Flag<String> firstSignal = Flag.ofString("firstSignal", "");
    public static final Flag<String> secondSignal = Flag.ofString("secondSignal", "");
    public static final Flag<String> thirdSignal = Flag.ofString("thirdSignal", "");
    public static final Flag<String> fourthSignal = Flag.ofString("fourthSignal", "");
    public static final Flag<String> fifthSignal = Flag.ofString("fifthSignal", "");
    public static final Flag<String> sixthSignal = Flag.ofString("sixthSignal", "");
    public static final Flag<String> seventhSignal = Flag.ofString("seventhSignal", "");
    public static final Flag<String> eighthSignal = Flag.ofString("eighthSignal", "");
    public static final Flag<String> ninthSignal = Flag.ofString("ninthSignal", "");
    public static final Flag<String> tenthSignal = Flag.ofString("tenthSignal", "");
    public static final Flag<String> eleventhSignal = Flag.ofString("eleventhSignal", "");
}
