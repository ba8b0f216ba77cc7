package app.ads.internal;

/** The client jar version of the request (the slot the settings signal asks for). */
public final class VersionCodeProvider implements Provider3<Integer> {
    public final ActionProvider config;

    public VersionCodeProvider(ActionProvider config) {
        this.config = config;
    }

    public static Integer get(ActionProvider config) {
        return config.getVersionCode();
    }

    @Override
    public final Integer get() {
        return get(this.config);
    }
}
