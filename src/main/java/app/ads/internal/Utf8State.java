package app.ads.internal;

/**
 * The state of a UTF-8 check that stopped inside a sequence: the bytes read so far, packed in an
 * int (lead byte lowest), with the bits of missing bytes set.
 */
public final class Utf8State {
    private Utf8State() {
    }

    public static int incompleteState1(int lead) {
        return lead > -12 ? -1 : lead;
    }

    public static int incompleteState2(int lead, int second) {
        return (lead > -12 || second > -65) ? -1 : lead ^ (second << 8);
    }

    public static int incompleteState3(int lead, int second, int third) {
        return (lead > -12 || second > -65 || third > -65) ? -1 : (lead ^ (second << 8)) ^ (third << 16);
    }

    /** The state for the unfinished sequence of {@code bytes} in [index - 1, limit). */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteState1(lead);
            case 1:
                return incompleteState2(lead, bytes[index]);
            case 2:
                return incompleteState3(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
