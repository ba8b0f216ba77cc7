package app.ads.internal;

/** The format of the signal bytes in a SignalEnvelope. */
public enum SignalFormat {
    DEFAULT(0);

    private final int number;

    SignalFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
