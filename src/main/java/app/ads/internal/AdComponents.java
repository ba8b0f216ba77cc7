package app.ads.internal;

import androidx.annotation.Nullable;

public class AdComponents {

  public final AppEvent clock;
  public final AdResponse2 scheduler;
  public final ContextListenerRegistry adLoaderRef;
  public final AdStateListener listener;
  public final @Nullable SignalSource signalProvider;
  public final AdResponseHolder settings;
  public final AdContext contextHolder;

  public AdComponents(AdComponentsBuilder builder) {
    this.clock = AdComponentsBuilder.getClock(builder);
    this.scheduler = AdComponentsBuilder.getScheduler(builder);
    this.adLoaderRef = AdComponentsBuilder.getAdLoaderRef(builder);
    this.listener = AdComponentsBuilder.getListener(builder);
    this.signalProvider = AdComponentsBuilder.getSignalProvider(builder);
    this.settings = AdComponentsBuilder.getSettings(builder);
    this.contextHolder = AdComponentsBuilder.getContextHolder(builder);
  }

  public void stop() {
    adLoaderRef.notifyDestroy(null);
  }

  /** Propagate a successful ad-load event to the registered listener. */
  public void notifyLoaded() {
    listener.onAdLoaded();
  }

  public final ContextListenerRegistry getAdLoader() {
    return adLoaderRef;
  }

  public final AdResponseHolder getSettings() {
    return settings;
  }

  public final @Nullable SignalSource getSignalProvider() {
    return signalProvider;
  }

  public final ContentProvider getContentProvider() {
    return contextHolder.getContentProvider();
  }
}
