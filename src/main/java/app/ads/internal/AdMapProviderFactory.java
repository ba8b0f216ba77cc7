package app.ads.internal;

import java.util.Map;

/**
 * Produces {@link AdLoaderMap} instances from the provided map of ad loaders.
 */
public final class AdMapProviderFactory<AdT> implements Factory
{
    public final Provider2<Map<String, AdLoader5<AdT>>> mapProvider;


    public AdMapProviderFactory(Provider2<Map<String, AdLoader5<AdT>>> mapProvider)
    {
        this.mapProvider = mapProvider;
    }


    public static <AdT> AdMapProviderFactory<AdT> create(Provider2<Map<String, AdLoader5<AdT>>> mapProvider)
    {
        return new AdMapProviderFactory<>(mapProvider);
    }


    @Override
    public final Object get()
    {
        Map<String, AdLoader5<AdT>> adLoaderMap = mapProvider.get();
        return new AdLoaderMap<>(adLoaderMap);
    }
}
