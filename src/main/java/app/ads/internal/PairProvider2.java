package app.ads.internal;

import app.codec.StringDecoder;

public final class PairProvider2 implements Factory {
    public final Provider2<ConfigSource> firstProvider;
    public final Provider2<ListeningExecutor> secondProvider;

    public PairProvider2(Provider2<ConfigSource> provider2, Provider2<ListeningExecutor> provider22) {
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        ConfigSource configSource = this.firstProvider.get();
        ListeningExecutor executor = this.secondProvider.get();
        ObjectPool pool = new ObjectPool<>(configSource, executor);
        Registry.checkNotNull(pool, StringDecoder.decode(""));
        return pool;
    }
}
