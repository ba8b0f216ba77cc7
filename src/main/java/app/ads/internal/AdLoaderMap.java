package app.ads.internal;

import java.util.Map;

/** The ad loaders of a component by their name (AdMapProviderFactory). */
public final class AdLoaderMap<AdT> {
    public final Map<String, AdLoader5<AdT>> loaders;

    public AdLoaderMap(Map<String, AdLoader5<AdT>> loaders) {
        this.loaders = loaders;
    }
}
