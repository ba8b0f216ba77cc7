package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

public final class AdListenerBridge implements ResultCallback3 {
  public final LoadContext metadataSource;
  public final ResultHandler listener;
  public final AdLoader4 owner;

  public AdListenerBridge(
      AdLoader4 owner, ResultHandler listener, LoadContext metadataSource) {
    this.owner = owner;
    this.listener = listener;
    this.metadataSource = metadataSource;
  }

  @Override
  public final void onFailure(Throwable th) {
    zzve error;
    SessionBuilderBase builder = (SessionBuilderBase) AdLoader4.getCreator(owner).getRequestComponent();
    if (builder == null) {
      error = AdErrorMapper.wrapError(th, null);
    } else {
      error = builder.getErrorMapper().toAdError(th);
    }
    synchronized (owner) {
      if (builder != null) {
        builder.getRequestSpec().onAdEvent(error);
        Flag2<Boolean> flag = FeatureFlags2.enableFlag;
        if (FlagProvider.getInstance().get(flag).booleanValue()) {
          AdLoader4.getExecutor(owner).execute(new FailureRunnable(this, error));
        }
      } else {
        AdLoader4.getSignalCollector(owner).onAdEvent(error);
        AdLoader4.buildAd(owner, metadataSource).build().getData().build().send();
      }
      ErrorLogger.log(error.d, th, StringDecoder.decode(""));
      listener.onCleared();
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    StorageSource storageSource = (StorageSource) obj;
    synchronized (owner) {
      Flag2<Boolean> flag = FeatureFlags2.enableFlag;
      if (FlagProvider.getInstance().get(flag).booleanValue()) {
        storageSource.getContentProvider().attach(AdLoader4.getSignalCollector(owner));
      }
      listener.onResult(storageSource);
      if (FlagProvider.getInstance().get(flag).booleanValue()) {
        AdLoader4.getExecutor(owner).execute(new AdLoadedNotifier3(this));
      }
      AdLoader4.getSignalCollector(owner).onAdMetadataChanged();
    }
  }
}
