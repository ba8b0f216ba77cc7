package app.ads.internal;

/** The NIST curve of an EC key. */
public enum EllipticCurveType {
    UNKNOWN_CURVE(0), NIST_P256(2), NIST_P384(3), NIST_P521(4), UNRECOGNIZED(-1);

    private final int number;

    EllipticCurveType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static EllipticCurveType forNumber(int number) {
        for (EllipticCurveType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
