package app.ads.internal;

/** A provider of one value given to a component when it is built (its context, its name). */
public final class InstanceProvider<T> implements Provider3<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> Provider3<T> of(T instance) {
        return new InstanceProvider<>(Preconditions2.checkNotNull(instance));
    }

    public static <T> Provider3<T> ofNullable(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
