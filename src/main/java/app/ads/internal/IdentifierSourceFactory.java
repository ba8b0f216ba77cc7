package app.ads.internal;

/** The graph's binding of the advertising id lookup ({@link IdentifierSource}). */
public final class IdentifierSourceFactory implements Provider3<IdentifierSource> {
    public static final IdentifierSourceFactory INSTANCE = new IdentifierSourceFactory();

    public static IdentifierSourceFactory getInstance() {
        return INSTANCE;
    }

    public static IdentifierSource provide() {
        return new IdentifierSource();
    }

    @Override
    public final IdentifierSource get() {
        return provide();
    }
}
