package app.ads.internal;

import androidx.annotation.Nullable;

public final class ProviderObject implements Provider3 {
  public final AdHolder holder;

  public ProviderObject(AdHolder holder) {
    this.holder = holder;
  }

  public static ProviderObject create(AdHolder holder) {
    return new ProviderObject(holder);
  }

  @Override
  @Nullable
  public final Object get() {
    return holder.getAd();
  }
}
