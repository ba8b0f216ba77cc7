package app.ads.internal;

import android.content.Context;

/** A factory that creates an {@link ErrorReporter2} from a context and a {@link ListeningExecutor}. */
public final class ContextSupplierFactory2 implements Provider3 {

  public final Provider3<Context> contextProvider;
  public final Provider3<ListeningExecutor> settingsProvider;

  public ContextSupplierFactory2(
          Provider3<Context> contextProvider,
          Provider3<ListeningExecutor> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    Context instance = contextProvider.get();
    ListeningExecutor settings = settingsProvider.get();
    ErrorReporter2 reporter2 = new ErrorReporter2(instance,settings);
    return reporter2;
  }
}
