package app.ads.internal;

/**
 * A proto enum of id codes: {@link IdValidator} checks a wire number against it. No file of the tree names one of its
 * values, so it has none.
 */
public enum IdCodes {
    ;

    /** The value of a wire number, or null (it has no values, so always null). */
    public static IdCodes fromCode(int code) {
        return SignalReport.enumAt(values(), code, null);
    }
}
