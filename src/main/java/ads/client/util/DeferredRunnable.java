package ads.client.util;

public final class DeferredRunnable implements Runnable {
  public final BackgroundTask target;

  public DeferredRunnable(BackgroundTask task) {
    target=task;
  }

  @Override public final void run() {
    BackgroundTask.setWorker(target, Thread.currentThread());
    target.runTask();
  }
}
