package app.ads.internal;

/** How the public point of an EC key is encoded. */
public enum EcPointFormat {
    UNKNOWN_FORMAT(0), UNCOMPRESSED(1), COMPRESSED(2), DO_NOT_USE_CRUNCHY_UNCOMPRESSED(3), UNRECOGNIZED(-1);

    private final int number;

    EcPointFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static EcPointFormat forNumber(int number) {
        for (EcPointFormat value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
