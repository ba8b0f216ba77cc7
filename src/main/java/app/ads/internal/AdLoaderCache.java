package app.ads.internal;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

/**
 * The root's preload loaders, one per kind, made on the first ask and kept: later sessions share the ads the
 * first one's listener loads ahead. How many wait is the composite loader count flag.
 */
public final class AdLoaderCache {
    public final Map<LoaderType, LoaderResult> loaders = new EnumMap<>(LoaderType.class);

    public final synchronized LoaderResult getOrCreateLoader(LoaderType type, Context context, TaskHolder tasks,
            PreloadListener listener) {
        LoaderResult loader = this.loaders.get(type);
        if (loader == null) {
            int capacity = FlagProvider.getInstance().getFlag(FeatureFlags2.compositeLoaderCount).intValue();
            loader = new LoaderResult(listener, new PreloadedAds(tasks, capacity));
            this.loaders.put(type, loader);
        }
        return loader;
    }
}
