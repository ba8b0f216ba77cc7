package app.ads.internal;

import ads.client.util.AdLog;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Map;

import app.codec.StringDecoder;

public final class GmsgListener implements ParamsCallback<Object> {
  @Nullable
  public final AdInterface adInterface;
  public final AdManager adManager;
  public final ValueSupplier<AdViewWrapper> viewSupplier;

  public GmsgListener(ConfigHolder configHolder, UnifiedAdData tokenSource, AdManager adManager, ValueSupplier<AdViewWrapper> viewSupplier) {
    this.adInterface = configHolder.getAdInterface(tokenSource.getStoreName());
    this.adManager = adManager;
    this.viewSupplier = viewSupplier;
  }

  @Override
  public final void handle(Object source, Map<String, String> params) {
    String value = params.get(StringDecoder.decode(""));

    try {
      this.adInterface.handleEvent(this.viewSupplier.get(), value);
    } catch (RemoteException e) {
      int capacity = String.valueOf(value).length() + 40;
      AdLog.logWarningWithThrowable(new StringBuilder(capacity).append(StringDecoder.decode("")).append(value).append(StringDecoder.decode("")).toString(), e);
    }
  }

  public final void register() {
    if (this.adInterface != null) {
      this.adManager.callWithName(StringDecoder.decode(""), this);
    }
  }
}
