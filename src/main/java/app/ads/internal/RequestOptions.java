package app.ads.internal;

/** The {@link RequestConfig} that {@link SessionBuilder} builds: a name and two switches. */
public final class RequestOptions extends RequestConfig {
    public final String name;
    public final boolean enabled;
    public final boolean testMode;

    public RequestOptions(String name, boolean enabled, boolean testMode, EmptyMarker marker) {
        this.name = name;
        this.enabled = enabled;
        this.testMode = testMode;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isTestMode() {
        return this.testMode;
    }
}
