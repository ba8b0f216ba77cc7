package app.ads.internal;

public final class ProviderHolder2 {
  public final ConfigStore holder;

  public ProviderHolder2(ConfigStore holder) {
    this.holder = holder;
  }
}
