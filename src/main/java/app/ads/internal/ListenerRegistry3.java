package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class ListenerRegistry3<ListenerT> {
  @GuardedBy("this")
  public final Map<ListenerT, Executor> listenerExecutors = new HashMap();

  public ListenerRegistry3(Set<ExecutorAwareTask<ListenerT>> listeners) {
    addAllListeners(listeners);
  }

  public final synchronized void addAllListeners(Set<ExecutorAwareTask<ListenerT>> tasks) {
    for (ExecutorAwareTask<ListenerT> task : tasks) {
      addListenerFactory(task);
    }
  }

  public final synchronized void addListenerFactory(ExecutorAwareTask<ListenerT> task) {
    putListener(task.listener, task.executor);
  }

  public final synchronized void notifyListeners(ListenerAction<ListenerT> operation) {
    for (Map.Entry<ListenerT, Executor> entry : this.listenerExecutors.entrySet()) {
      ListenerT listener = entry.getKey();
      entry.getValue().execute(new ListenerActionTask<>(operation, listener));
    }
  }

  public final synchronized void putListener(ListenerT listener, Executor executor) {
    this.listenerExecutors.put(listener, executor);
  }
}
