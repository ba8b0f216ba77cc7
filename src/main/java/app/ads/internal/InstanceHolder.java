package app.ads.internal;

public final class InstanceHolder {
  public static final InstanceImpl instance = new InstanceImpl();

  public static InstanceImpl getInstance() {
    return instance;
  }

}
