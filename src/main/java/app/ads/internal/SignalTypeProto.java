package app.ads.internal;

/** The kinds of network a connection report names ({@link NetworkSignalCollector#parseTypes}). */
public final class SignalTypeProto {
    private SignalTypeProto() {
    }

    public enum SignalType {
        UNKNOWN, FIRST, SECOND, THIRD, FOURTH
    }
}
