package app.ads.internal;

/** Tells a task listener that a step of the graph failed. */
public final class FailureAdapter implements ListenerAction<AdTaskEventListener> {
    public final TaskListener<Identifier, ?> task;
    public final Throwable error;

    public FailureAdapter(TaskListener<Identifier, ?> task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public final void perform(AdTaskEventListener listener) {
        listener.onTaskFailed(task.getKey(), task.getName(), error);
    }
}
