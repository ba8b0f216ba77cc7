package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

/** A simple interface which represents an asynchronous task. */
public interface TaskFunction<RetT> {
  /** Invokes the asynchronous task with {@code arg} as the argument. */
  ListenableFuture<RetT> apply(zzatl arg);
}
