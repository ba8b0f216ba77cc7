package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory4 implements Provider3 {

    public final Provider3<TaskSource> taskSourceProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorTaskFactory4(Provider3<TaskSource> taskSourceProvider, Provider3<Executor> executorProvider) {
        this.taskSourceProvider = taskSourceProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorTaskFactory4 create(Provider3<TaskSource> taskSourceProvider, Provider3<Executor> executorProvider) {
        return new ExecutorTaskFactory4(taskSourceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        TaskSource taskSource = (TaskSource)this.taskSourceProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        ExecutorAwareTask task = new ExecutorAwareTask<>(taskSource, executor);
        Preconditions2.checkNotNullWithMessage(task, app.codec.StringDecoder.decode(""));
        return (ExecutorAwareTask) task;
    }
}
