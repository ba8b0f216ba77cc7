package app.ads.internal;

/** The string flags whose values {@link SignalUtils#getPrimarySignals()} collects (empty ones are left out). */
public final class SignalFlags {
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
