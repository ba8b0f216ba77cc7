package app.ads.internal;

import java.util.Set;

public final class AdEventBroadcaster extends ListenerRegistry3<AdTaskEventListener> implements AdEventNotifier<AdUnit> {
    public AdEventBroadcaster(Set<ExecutorAwareTask<AdTaskEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void notifyFailure(TaskListener<AdUnit, ?> task, Throwable throwable) {
        notifyListeners(new FailureAdapter(task, throwable));
    }

    @Override
    public final void notifyStart(TaskListener<AdUnit, ?> task) {
        notifyListeners(new ResultDispatcher(task));
    }

    @Override
    public final void notifyComplete(TaskListener<AdUnit, ?> task) {
        notifyListeners(new AdapterCallback(task));
    }

    @Override
    public final void notifyCancel(TaskListener<AdUnit, ?> task) {
        notifyListeners(new CallbackAdapter(task));
    }

}
