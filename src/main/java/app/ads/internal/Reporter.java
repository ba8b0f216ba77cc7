package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The builder of the per-request component that the root component hands out ({@link AdsComponent#getReporter()}),
 * made anew on each call: {@link AdLoaderImpl} sets the request's context and parameters, its listeners and its
 * request source, {@link BundleRequestLoader} the request (context, parameters and extras), its listeners, the
 * storage and a listener module; both build the component ({@link AdComponentGraph}) whose loader loads the ad.
 * It is also a banner's builder ({@link AdsComponent#getNetworkClient()}): {@link BannerAdManager2} sets the request,
 * its listeners, its response listener, its native-ad listeners, the refresh controller and the view the ad goes into.
 * The request source, the storage, the listener module, the extra module and the banner's native-ad listeners, refresh
 * controller and view are taken but not kept: the component reads none of them.
 * An interstitial's request (the {@link BundleRequestLoader} that {@link LoaderProvider} makes) and a banner's also set
 * the app's listener of custom-rendered ads; a banner's load reads no loader of the map (its map is empty), so a
 * banner's listener is not told.
 */
public final class Reporter {
    public final AdsComponentImpl root;
    public AdHolder holder;
    public AdDependencies dependencies;
    @Nullable
    public NullableHolder listenerHolder;

    public Reporter(AdsComponentImpl root) {
        this.root = root;
    }

    public final Reporter setContextConfig(AdHolder holder) {
        return setHolder(holder);
    }

    public final Reporter setAdHolder(AdHolder holder) {
        return setHolder(holder);
    }

    public final Reporter setHolder(AdHolder holder) {
        this.holder = holder;
        return this;
    }

    public final Reporter setBuilderSource(AdStorage builderSource) {
        return this;
    }

    public final Reporter setListener(EmptyListener listener) {
        return this;
    }

    public final Reporter setDependencies(AdDependencies dependencies) {
        this.dependencies = dependencies;
        return this;
    }

    public final Reporter setRequestSource(ConfigWrapper requestSource) {
        return this;
    }

    public final Reporter setNullableListener(NullableHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        return this;
    }

    public final Reporter setExtraModule(ExtraModule extraModule) {
        return this;
    }

    public final Reporter setConfig(ConfigWrapper config) {
        return this;
    }

    public final Reporter setDelegate(DelegateHolder2 refreshController) {
        return this;
    }

    public final Reporter setViewContainer(ViewContainer container) {
        return this;
    }

    /**
     * The component of one request. Its loader map holds the loader of custom-rendered ads ({@link AdRequestLoader},
     * under {@link #CUSTOM_RENDERING}), which hands such an ad to the app's listener when the request has one and makes
     * the ad through the component once the app has rendered it; no other loader is registered in the build.
     */
    public final AdComponentGraph build() {
        Preconditions2.checkBuilderRequirement(this.holder, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        Map<String, AdLoader5<AdComponents>> loaders = new HashMap<>();
        AdComponentGraph component = new AdComponentGraph(this.root, this.holder, this.dependencies,
                new AdLoaderMap<>(Collections.unmodifiableMap(loaders)));
        loaders.put(CUSTOM_RENDERING, new AdRequestLoader<>(
                new IdentifierAdapter(this.root.getTaskRunner(), this.root.getScheduledExecutor(),
                        new AdEventBroadcaster(Collections.emptySet())),
                this.root.getTaskRunner(), this.listenerHolder == null ? null : this.listenerHolder.getValue(),
                component));
        return component;
    }

    /** The renderer name of custom-rendered ads in a response (the tree names none: a guess). */
    public static final String CUSTOM_RENDERING = "custom_rendering";
}
