package app.ads.internal;

/** The ad unit of the request, which the step-timing listener reports under. */
public final class AdRequestIdProvider implements Provider3<String> {
    public final ActionProvider config;

    public AdRequestIdProvider(ActionProvider config) {
        this.config = config;
    }

    public static String get(ActionProvider config) {
        return config.getRequestId();
    }

    @Override
    public final String get() {
        return get(this.config);
    }
}
