/*
 * Provider that resolves a string-keyed map of ad loaders on each get call and wraps it in a new
 * AdLoaderMap. The static create method is equivalent to the constructor.
 */
package app.ads.internal;

import java.util.Map;

/**
 * Produces {@link AdLoaderMap} instances from the provided map of ad loaders.
 */
public final class AdMapProviderFactory<AdT> implements Provider3
{
    public final Provider3<Map<String, AdLoader5<AdT>>> mapProvider;


    public AdMapProviderFactory(Provider3<Map<String, AdLoader5<AdT>>> mapProvider)
    {
        this.mapProvider = mapProvider;
    }


    public static <AdT> AdMapProviderFactory<AdT> create(Provider3<Map<String, AdLoader5<AdT>>> mapProvider)
    {
        return new AdMapProviderFactory<>(mapProvider);
    }


    @Override
    public final Object get()
    {
        // The map is fetched afresh per call, so each AdLoaderMap reflects what the map provider
        // returns at that moment.
        Map<String, AdLoader5<AdT>> adLoaderMap = mapProvider.get();
        return new AdLoaderMap<>(adLoaderMap);
    }
}
