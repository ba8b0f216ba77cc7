package app.ads.internal;

/** Prepends a byte prefix to the signals of another factory. */
public final class PrefixedSource implements SignalFactory {
    public final SignalFactory source;
    public final byte[] prefix;

    public PrefixedSource(SignalFactory source, byte[] prefix) {
        this.source = source;
        this.prefix = prefix;
    }

    @Override
    public SignalData2 createSignals() {
        SignalData2 signals = source.createSignals();
        ByteArrayDataSource prefixSource = new ByteArrayDataSource(prefix);
        return new SplittingDataSource(prefixSource, prefix.length, signals);
    }
}
