package app.ads.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecoder;

/** This is used for naming new threads. */
public final class NamedThreadFactory3 implements ThreadFactory {
  public final AtomicInteger counter = new AtomicInteger(1);

  public NamedThreadFactory3(ThreadPoolModule module) {
  }

  @Override
  public final Thread newThread(@NonNull Runnable runnable) {
    int value = this.counter.getAndIncrement();
    String prefix = StringDecoder.decode(
            "");
    StringBuilder builder = new StringBuilder(42);
    builder.append(prefix).append(value);
    String threadName = builder.toString();

    return new Thread(runnable, threadName);
  }
}
