/*
 * Static lookup table filled once at class load, in which the slot at constant minus one holds a
 * case number from 1 to 7.
 */
package app.ads.internal;

/** Maps each operation constant to its case number. */
public final class FormatTypeMap {

    /**
     * Sized by the number of values; any slot never assigned stays 0.
     */
    public static final int[] ordinalMap = new int[MessageLite.Operation.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
            // only leaves its slot at 0 while the rest still fill; for example, a constant equal
            // to 3 stores its case number in slot 2, and every constant must lie between 1 and the
            // array length.
            ordinalMap[MessageLite.Operation.FIRST - 1] = 1;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.SECOND - 1] = 2;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.THIRD - 1] = 3;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.FOURTH - 1] = 4;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.FIFTH - 1] = 5;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.SIXTH - 1] = 6;
        } catch (NoSuchFieldError noSuchField) {
        }
        try {
            ordinalMap[MessageLite.Operation.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError noSuchField) {
        }
    }
}
