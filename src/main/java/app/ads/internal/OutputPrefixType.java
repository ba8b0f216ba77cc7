package app.ads.internal;

/** The prefix that a key puts before its output. */
public enum OutputPrefixType implements KeyParams2 {
    NO_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4), UNRECOGNIZED(-1);

    private final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static OutputPrefixType forNumber(int number) {
        for (OutputPrefixType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
