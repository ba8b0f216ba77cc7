package app.ads.internal;

public final class DefaultFactory {
    public static final FactoryDefaults INSTANCE = new FactoryDefaults();

    public static FactoryDefaults getInstance() {
        return INSTANCE;
    }
}
