package app.ads.internal;

public final class SharedInstanceHolder2 {
  public static final ExecutorProvider2 instance = new ExecutorProvider2();

  public static ExecutorProvider2 getInstance() {
    return instance;
  }
}
