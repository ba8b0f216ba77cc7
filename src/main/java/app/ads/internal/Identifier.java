package app.ads.internal;

/** The keys of the steps of the task graph ({@link FutureChain}); a step's name is its key's value. */
public enum Identifier {
    BUNDLE,
    SIGNALS,
    INITIAL,
    FINAL;

    public final String getValue() {
        return name();
    }
}
