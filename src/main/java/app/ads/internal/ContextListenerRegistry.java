package app.ads.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextListenerRegistry extends ListenerRegistry3<ContextEventListener> {
  public ContextListenerRegistry(Set<ExecutorAwareTask<ContextEventListener>> listeners) {
    super(listeners);
  }

  public final void addListener(VoidCallback action, Executor executor) {
    addListenerFactory(ExecutorAwareTask.of(new CallbackListenerAdapter(this, action), executor));
  }

  public final void notifyPause(Context context) {
    notifyListeners(new PauseAction(context));
  }

  public final void notifyResume(Context context) {
    notifyListeners(new ResumeAction(context));
  }

  public final void notifyDestroy(Context context) {
    notifyListeners(new DestroyAction(context));
  }
}
