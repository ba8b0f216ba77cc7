package app.ads.internal;

/** The app's package name of the request (AdSignalsProvider's package-name binding). */
public final class RequestPackageNameProvider implements Provider3<String> {
    public final ActionProvider config;

    public RequestPackageNameProvider(ActionProvider config) {
        this.config = config;
    }

    public static String get(ActionProvider config) {
        return config.getPackageName();
    }

    @Override
    public final String get() {
        return get(this.config);
    }
}
