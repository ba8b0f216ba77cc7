package app.ads.internal;

/**
 * The lite runtime's new-instance converter (ProviderRegistry's fallback when the full runtime's class
 * can't be loaded): a fresh mutable message of the given default instance's type.
 */
public final class ProxyTransform implements Converter {
    @Override
    public Object apply(Object defaultInstance) {
        return ((MessageLite<?, ?>) defaultInstance).newMutableInstance();
    }
}
