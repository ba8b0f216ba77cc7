package app.ads.internal;

/** The name under which the request's step timing listener reports the {@link Identifier#BUNDLE} step. */
public final class CacheProvider2 implements Provider3<String> {
    public static final CacheProvider2 INSTANCE = new CacheProvider2();

    public static CacheProvider2 getInstance() {
        return INSTANCE;
    }

    @Override
    public final String get() {
        return Identifier.BUNDLE.getValue();
    }
}
