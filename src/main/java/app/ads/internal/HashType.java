package app.ads.internal;

/** The hash function of a MAC key. */
public enum HashType {
    UNKNOWN_HASH(0), SHA1(1), SHA256(3), SHA512(4), UNRECOGNIZED(-1);

    private final int number;

    HashType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static HashType forNumber(int number) {
        for (HashType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
