package app.ads.internal;

import java.util.Set;

/** The load listeners of an ad's render context, each told on its own executor (SetProvider builds it through AdRenderContext). */
public final class AdModule extends ListenerRegistry3<AdLoadListener> {

    public AdModule(Set<ExecutorAwareTask<AdLoadListener>> listeners) {
        super(listeners);
    }
}
