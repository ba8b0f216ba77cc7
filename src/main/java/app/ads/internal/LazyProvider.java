package app.ads.internal;

import app.codec.StringDecoder;

public final class LazyProvider<T> implements ValueSupplier<T>, Provider3<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider3<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public LazyProvider(Provider3<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider3<T>, T> Provider3<T> ofProvider(P provider) {
        Preconditions2.checkNotNull(provider);
        return (provider instanceof LazyProvider) ? provider : new LazyProvider<>(provider);
    }

    public static <P extends Provider3<T>, T> ValueSupplier<T> asLazy(P provider) {
        if (provider instanceof ValueSupplier) {
            return (ValueSupplier<T>) provider;
        }
        Preconditions2.checkNotNull(provider);
        return new LazyProvider<>(provider);
    }

    @Override
    public final T get() {
        Object localInstance = this.instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = this.instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = provider.get();
                    Object currentInstance = this.instance;
                    // A different value was stored while the provider was running.
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        String instanceStr = String.valueOf(currentInstance);
                        String localInstanceStr = String.valueOf(localInstance);
                        StringBuilder sb = new StringBuilder(118 + instanceStr.length() + localInstanceStr.length());
                        sb.append(StringDecoder.decode(""));
                        sb.append(instanceStr);
                        sb.append(StringDecoder.decode(""));
                        sb.append(localInstanceStr);
                        sb.append(StringDecoder.decode(""));
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = localInstance;
                    this.provider = null;
                }
            }
            return (T) localInstance;
        }
        return (T) localInstance;
    }
}
