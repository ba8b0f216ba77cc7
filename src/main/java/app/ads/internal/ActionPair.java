package app.ads.internal;

public final class ActionPair {

  public final ActionTask task;
  public final Runnable onComplete;

  public ActionPair(ActionTask task, Runnable onComplete) {
    this.task = task;
    this.onComplete = onComplete;
  }

  public final ActionTask getTask() {
    return task;
  }

  public final Runnable getOnComplete() {
    return onComplete;
  }
}
