package app.ads.internal;

public final class FactoryProvider2 implements Provider2 {
  public static FactoryProvider2 create() {
    return FactoryInstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new TaskHolder();
  }
}
