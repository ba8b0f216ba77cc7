package app.ads.internal;

/** The map-field handling a message adapter is made with: the lite runtime's; the full runtime is absent. */
public final class MapFieldSchemas {
    public static final MapFieldSchemas LITE = new MapFieldSchemas();

    public static MapFieldSchemas lite() {
        return LITE;
    }

    public static MapFieldSchemas full() {
        return null;
    }
}
