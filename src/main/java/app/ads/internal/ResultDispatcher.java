package app.ads.internal;

/** Tells a task listener that a step of the graph started. */
public final class ResultDispatcher implements ListenerAction<AdTaskEventListener> {
    public final TaskListener<Identifier, ?> task;

    public ResultDispatcher(TaskListener<Identifier, ?> task) {
        this.task = task;
    }

    @Override
    public final void perform(AdTaskEventListener listener) {
        listener.onTaskStarted(task.getKey(), task.getName());
    }
}
