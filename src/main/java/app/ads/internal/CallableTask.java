package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTask extends ExecutorTask {
    public final Callable callable;
    public final TaskFuture taskOwner;

    public CallableTask(TaskFuture taskOwner, Callable callable, Executor executor) {
        super(taskOwner, executor);
        this.taskOwner = taskOwner;
        IndexChecks.checkNotNull(callable);
        this.callable = (Callable) callable;
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describeTask() {
        return this.callable.toString();
    }

    @Override
    public final void setResult(Object newValue) {
        this.taskOwner.complete(newValue);
    }
}
