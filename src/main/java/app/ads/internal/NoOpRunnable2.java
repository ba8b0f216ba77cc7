package app.ads.internal;

public final class NoOpRunnable2 implements Task2 {
  public static final Task2 INSTANCE = new NoOpRunnable2();

  @Override
  public final void run() {
  }
}
