package app.ads.internal;

public final class DependencyProviderFactory implements Factory
{
    public final Provider2<AdapterResolver> source;


    public DependencyProviderFactory(Provider2<AdapterResolver> source)
    {
        this.source = source;
    }


    public static DependencyProviderFactory create(Provider2<AdapterResolver> source)
    {
        return new DependencyProviderFactory(source);
    }


    @Override
    public final Object get()
    {
        AdapterResolver adapterResolver = source.get();
        return new AdapterProvider(adapterResolver);
    }
}
