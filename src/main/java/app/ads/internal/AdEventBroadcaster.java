package app.ads.internal;

import java.util.Set;

public final class AdEventBroadcaster extends ListenerRegistry3<AdTaskEventListener> implements AdEventNotifier<Identifier> {
    public AdEventBroadcaster(Set<ExecutorAwareTask<AdTaskEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void notifyFailure(TaskListener<Identifier, ?> task, Throwable throwable) {
        notifyListeners(new FailureAdapter(task, throwable));
    }

    @Override
    public final void notifyStart(TaskListener<Identifier, ?> task) {
        notifyListeners(new ResultDispatcher(task));
    }

    @Override
    public final void notifyComplete(TaskListener<Identifier, ?> task) {
        notifyListeners(new AdapterCallback(task));
    }

    @Override
    public final void notifyScheduled(TaskListener<Identifier, ?> task) {
        notifyListeners(new CallbackAdapter(task));
    }

}
