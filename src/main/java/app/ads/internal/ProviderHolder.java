package app.ads.internal;

public final class ProviderHolder {
    public static final SharedProvider INSTANCE = new SharedProvider();

    public static SharedProvider getInstance() {
        return INSTANCE;
    }
}
