package app.ads.internal;

/** The status of a key in a key set. */
public enum KeyStatusType {
    UNKNOWN_STATUS(0), ENABLED(1), DISABLED(2), DESTROYED(3), UNRECOGNIZED(-1);

    private final int number;

    KeyStatusType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static KeyStatusType forNumber(int number) {
        for (KeyStatusType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
