package app.ads.internal;

/** Holds a proto enum of message types ({@link ServiceExistenceCheck} checks a wire number against it). */
public final class ServiceMessage {
    private ServiceMessage() {
    }

    /** No file of the tree names one of its values, so it has none. */
    public enum Type {
        ;

        /** The value of a wire number, or null (it has no values, so always null). */
        public static Type forNumber(int number) {
            return SignalReport.enumAt(values(), number, null);
        }
    }
}
