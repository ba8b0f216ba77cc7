package app.ads.internal;

public final class CallbackAdapter implements ResultConsumer {
    public final TaskListener taskListener;

    public CallbackAdapter(TaskListener callback) {
        this.taskListener = callback;
    }

    @Override
    public final void accept(Object listener) {
        TaskListener callback = this.taskListener;
        ((ResultListener) listener).onResult((TaskResult) callback.getResult(), callback.getExtra());
    }
}
