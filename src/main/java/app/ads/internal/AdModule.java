package app.ads.internal;

import java.util.Set;

/** The ad-loaded listeners of an ad's render context, each told on its own executor (SetProvider builds it through AdRenderContext). */
public final class AdModule extends ListenerRegistry3<AdStateListener> {

    public AdModule(Set<ExecutorAwareTask<AdStateListener>> listeners) {
        super(listeners);
    }
}
