package app.ads.internal;

import java.util.Collections;

/**
 * The per-ad component that {@link ModuleBuilder#build()} makes for one full-screen ad load ({@link AdLoader4}):
 * the root component, the ad's listeners ({@link AdDependencies}) and its request ({@link AdHolder}). Its request
 * spec tells the ad's event listeners, each on its own executor.
 */
public final class AdModuleImpl extends SessionBuilderBase {
    public final AdsComponentImpl root;
    public final AdDependencies dependencies;
    public final AdHolder holder;
    public final AppEvent networkCallback;
    public final DataSource dataSource;
    public final Renderer renderer;
    public EventListenerSet requestSpec;
    public final AdResponseStore responseStore = new AdResponseStore();

    public AdModuleImpl(AdsComponentImpl root, ThreadingModule threadingModule, TimeModule timeModule,
            NetworkModule networkModule, ListenerSets listenerSets, AdDependencies dependencies, AdHolder holder,
            ClockModule clockModule, AppEvent networkCallback, DataSource dataSource, Renderer renderer,
            EmptyMarker marker) {
        this.root = root;
        this.dependencies = dependencies;
        this.holder = holder;
        this.networkCallback = networkCallback;
        this.dataSource = dataSource;
        this.renderer = renderer;
    }

    @Override
    public final synchronized EventListenerSet getRequestSpec() {
        if (this.requestSpec == null) {
            this.requestSpec = new EventListenerSet(this.dependencies.getVideoListeners());
        }
        return this.requestSpec;
    }

    /**
     * The ad's request goes through the SDK's request engine ({@link AdComponentGraph#loadFirst}); no loader of a
     * full-screen ad ({@link AdLoader5} of {@link StorageSource}) is registered in the build, so a parsed response
     * ends the load with no fill.
     */
    @Override
    public final ListenableFuture<StorageSource> produce() {
        return AdComponentGraph.loadFirst(this.root, this.holder, new AdLoaderMap<>(Collections.emptyMap()),
                this.responseStore);
    }

    /** Nothing asks the per-ad component for a session's services. */
    @Override
    public final ServiceHub buildFor(RequestContext owner, SessionOptions options) {
        throw new UnsupportedOperationException();
    }

    /** A failure's error carries the info of the responses the load handed on. */
    @Override
    public final AdErrorConverter getErrorMapper() {
        return new AdErrorConverter(this.responseStore);
    }

    @Override
    public final RequestBuilder4 getData() {
        return this.root.newRequestBuilder();
    }
}
