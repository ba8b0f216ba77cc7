package app.ads.internal;

/**
 * Holds a proto enum of status codes ({@link StatusCodeFilter}, {@link StatusCodeFilter2} and {@link ValidityChecker2}
 * check a wire number against it).
 */
public final class StatusProto {
    private StatusProto() {
    }

    /** No file of the tree names one of its values, so it has none. */
    public enum Code {
        ;

        /** The value of a wire number, or null (it has no values, so always null). */
        public static Code forNumber(int number) {
            return SignalReport.enumAt(values(), number, null);
        }
    }
}
