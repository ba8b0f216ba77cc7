package app.ads.internal;

public final class CallbackAdapter implements ListenerAction {
    public final TaskListener taskListener;

    public CallbackAdapter(TaskListener callback) {
        this.taskListener = callback;
    }

    @Override
    public final void perform(Object listener) {
        TaskListener callback = this.taskListener;
        ((ResultListener) listener).onResult((TaskResult) callback.getResult(), callback.getExtra());
    }
}
