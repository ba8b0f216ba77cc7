package app.ads.internal;

public final class CallbackAdapter implements ListenerAction<AdTaskEventListener> {
    public final TaskListener<Identifier, ?> taskListener;

    public CallbackAdapter(TaskListener<Identifier, ?> callback) {
        this.taskListener = callback;
    }

    @Override
    public final void perform(AdTaskEventListener listener) {
        TaskListener<Identifier, ?> callback = this.taskListener;
        listener.onTaskScheduled(callback.getKey(), callback.getName());
    }
}
