package app.ads.internal;

import app.codec.StringDecoder;

public final class TaskFactory2 implements Provider3<ExecutorAwareTask<VideoCallback>> {
    public final TaskContext taskContext;
    public final Provider3<RewardClickHandler> handlerProvider;

    public TaskFactory2(TaskContext taskContext, Provider3<RewardClickHandler> handlerProvider) {
        this.taskContext = taskContext;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ExecutorAwareTask<VideoCallback> get() {
        return createTask(this.taskContext, this.handlerProvider.get());
    }

    public static ExecutorAwareTask<VideoCallback> createTask(TaskContext taskContext, RewardClickHandler rewardClickHandler) {
        ExecutorAwareTask executorAwareTask = new ExecutorAwareTask<>(rewardClickHandler, ExecutorPools.immediateExecutor);
        Preconditions2.register(executorAwareTask, StringDecoder.decode(""));
        return (ExecutorAwareTask) executorAwareTask;
    }
}
