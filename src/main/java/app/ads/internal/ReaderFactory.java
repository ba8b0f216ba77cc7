/*
 * Provider that builds a new DataReader on each get, wrapping the value the reader-source provider
 * returns at that moment.
 */
package app.ads.internal;

public final class ReaderFactory implements Provider3 {

    public final Provider3<ReaderSource> provider;

    public ReaderFactory(Provider3<ReaderSource> provider) {
        this.provider = provider;
    }

    public static ReaderFactory create(Provider3<ReaderSource> provider) {
        return new ReaderFactory(provider);
    }

    @Override
    public final Object get() {
        return new DataReader((ReaderSource) this.provider.get());
    }
}
