package app.ads.internal;

public final class DelegateHolder {
    public final UnifiedAdData delegate;

    public DelegateHolder(UnifiedAdData delegate) {
        this.delegate = delegate;
    }

    public final UnifiedAdData getDelegate() {
        return this.delegate;
    }
}
