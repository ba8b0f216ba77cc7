package app.ads.internal;

/** The name under which the request's step timing listener reports the {@link Identifier#INITIAL} step. */
public final class CacheProvider implements Provider3<String> {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public static CacheProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final String get() {
        return Identifier.INITIAL.getValue();
    }
}
