package app.ads.internal;

/** Whether the request's client reads the app-info signal. */
public final class FlagSupplier implements Provider3<Boolean> {
    public final ActionProvider config;

    public FlagSupplier(ActionProvider config) {
        this.config = config;
    }

    public static Boolean get(ActionProvider config) {
        return config.isFlagSet();
    }

    @Override
    public final Boolean get() {
        return get(this.config);
    }
}
