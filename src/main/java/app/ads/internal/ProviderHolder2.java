package app.ads.internal;

public final class ProviderHolder2 {
  public final AdRequestParams2 holder;

  public ProviderHolder2(AdRequestParams2 holder) {
    this.holder = holder;
  }
}
