package app.ads.internal;

public final class FactoryProvider2 implements Provider3 {
  public static FactoryProvider2 create() {
    return FactoryInstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new TaskHolder();
  }
}
