package app.ads.internal;

/** A {@link CharFilter} that shows its name. */
public abstract class NamedMatcher extends CharFilter {
    public final String description;

    public NamedMatcher(String description) {
        this.description = IndexChecks.checkNotNull(description);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
