package app.ads.internal;

public interface ThrowingRunnable {
  void run() throws TaskException;
}
