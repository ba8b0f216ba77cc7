package app.ads.internal;

import java.util.Set;

public final class SignalListenerRegistry extends ListenerRegistry3<SignalListener> {
  public SignalListenerRegistry(Set<ExecutorAwareTask<SignalListener>> input) {
    super(input);
  }

  public final synchronized void dispatchEvent() {
    notifyListeners(SignalListener::onEvent);
  }
}
