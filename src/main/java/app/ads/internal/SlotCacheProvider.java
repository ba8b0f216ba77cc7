package app.ads.internal;

/** The name under which the request's step timing listener reports the {@link Identifier#FINAL} step. */
public final class SlotCacheProvider implements Provider3<String> {
    public static final SlotCacheProvider INSTANCE = new SlotCacheProvider();

    public static SlotCacheProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final String get() {
        return Identifier.FINAL.getValue();
    }
}
