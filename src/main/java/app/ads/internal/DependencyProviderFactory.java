/*
 * Provider that resolves an AdapterResolver on each get and wraps it in a new
 * CachedAdapterCreator; create is a static shortcut for the constructor. The factory caches
 * nothing, so every get yields a distinct creator.
 */
package app.ads.internal;

public final class DependencyProviderFactory implements Provider3
{
    public final Provider3<AdapterResolver> source;


    public DependencyProviderFactory(Provider3<AdapterResolver> source)
    {
        this.source = source;
    }


    public static DependencyProviderFactory create(Provider3<AdapterResolver> source)
    {
        return new DependencyProviderFactory(source);
    }


    @Override
    public final Object get()
    {
        AdapterResolver adapterResolver = source.get();
        return new CachedAdapterCreator(adapterResolver);
    }
}
