package app.ads.internal;

/** The name under which the request's step timing listener reports the {@link Identifier#SIGNALS} step. */
public final class CacheProvider3 implements Provider3<String> {
    public static final CacheProvider3 INSTANCE = new CacheProvider3();

    public static CacheProvider3 getInstance() {
        return INSTANCE;
    }

    @Override
    public final String get() {
        return Identifier.SIGNALS.getValue();
    }
}
