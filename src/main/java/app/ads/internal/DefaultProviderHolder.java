package app.ads.internal;

public final class DefaultProviderHolder {
    public static RunnableWrapper defaultInstance = new PassThroughWrapper();

    public static RunnableWrapper getDefault() {
        return defaultInstance;
    }
}
