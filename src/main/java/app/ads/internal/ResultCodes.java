package app.ads.internal;

/** The outcomes of opening an ad's click-through URL, as reported by {@link BridgeAdapter}. */
public final class ResultCodes {
    public static final int OPENED = 1;
    public static final int NO_ACTIVITY = 5;
    public static final int EMPTY_URL = 6;
    public static final int FAILED = 7;
    /** The report name of each outcome, at its code less one. */
    public static final String[] RESULT_NAMES = {"opened", "2", "3", "4", "no_activity", "empty_url", "failed"};

    /** Whether the signal service answered a request ({@link AdSignalClient#pollResponse}). */
    public enum Code {
        SUCCESS,
        FAILURE
    }

    private ResultCodes() {
    }
}
