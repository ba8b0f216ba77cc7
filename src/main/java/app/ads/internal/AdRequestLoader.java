package app.ads.internal;

import androidx.annotation.Nullable;

public final class AdRequestLoader<AdT> implements AdLoader5<AdT> {

  @Nullable public final ResponseListener adListener;
  public final IdentifierAdapter scheduler;
  public final ListeningExecutor requestFactory;
  public final AdFactory<AdT> adFactory;

  public AdRequestLoader(
      final IdentifierAdapter scheduler,
      final ListeningExecutor executor,
      @Nullable final ResponseListener adListener,
      final AdFactory<AdT> factory) {
    this.scheduler = scheduler;
    this.requestFactory = executor;
    this.adListener = adListener;
    this.adFactory = factory;
  }

  @Override
  public final boolean shouldLoad(final AppEvent params, final AdResponse2 signal) {
    if (adListener != null && signal.videoInfo != null && signal.videoInfo.firstString != null) {
      return true;
    }
    return false;
  }

  @Override
  public final TaskListener<Object, AdT> loadAd(final AppEvent params, final AdResponse2 signal) {
    final ValueFuture<AdT> promise = new ValueFuture<AdT>();
    DelegatingListener listener = new DelegatingListener();
    listener.setDelegate(new RequestCallback(this, promise, params, signal, listener));
    final ExtendedEvent event =
        new ExtendedEvent(listener, signal.videoInfo.secondString, signal.videoInfo.firstString);
    return scheduler
        .begin(Identifier.INITIAL)
        .buildWrapped(() -> adListener.onEvent(event), requestFactory)
        .after(Identifier.FINAL)
        .complete(promise)
        .build();
  }
}
