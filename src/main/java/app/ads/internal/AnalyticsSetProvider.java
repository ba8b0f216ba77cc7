package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.Set;

/**
 * A factory that provides a singleton {@link Set} holding a {@link ExecutorAwareTask} of the
 * {@link EventSink}.
 */
public final class AnalyticsSetProvider implements Provider3 {

  public final Provider3<EventSink> eventSource;

  public AnalyticsSetProvider(EventSourceModule eventSourceModule,Provider3<EventSink> eventSource) {
    this.eventSource = eventSource;
  }

  @Override
  public final Object get() {
    EventSink eventSink = eventSource.get();
    Set<ExecutorAwareTask<EventSink>> set =
            Collections.singleton(
                    new ExecutorAwareTask<EventSink>(eventSink, ExecutorPools.immediateExecutor));
    Preconditions2.checkNotNullFromProvides(set, StringDecoder.decode(""));
    return set;
  }
}
