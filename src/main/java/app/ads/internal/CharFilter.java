package app.ads.internal;

/** Decides for each character whether it matches; the separators and trimmers of {@link StringSplitter}. */
public abstract class CharFilter {
    public abstract boolean matches(char character);

    /** The index of the first matching character at or after {@code start}, or -1. */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        IndexChecks.checkPositionIndex(start, length, null);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
