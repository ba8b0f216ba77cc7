package app.ads.internal;

import app.codec.StringDecoder;

public final class PairProvider2 implements Provider3 {
    public final Provider3<ConfigSource> firstProvider;
    public final Provider3<ListeningExecutor> secondProvider;

    public PairProvider2(Provider3<ConfigSource> provider2, Provider3<ListeningExecutor> provider22) {
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        ConfigSource configSource = this.firstProvider.get();
        ListeningExecutor executor = this.secondProvider.get();
        ObjectPool pool = new ObjectPool<>(configSource, executor);
        Preconditions2.checkNotNull(pool, StringDecoder.decode(""));
        return pool;
    }
}
