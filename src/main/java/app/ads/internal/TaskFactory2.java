package app.ads.internal;

import app.codec.StringDecoder;

public final class TaskFactory2 implements Provider3<ExecutorAwareTask<VideoCallback>> {
    public static ExecutorAwareTask<VideoCallback> createTask(TaskContext taskContext, RewardClickHandler rewardClickHandler) {
        ExecutorAwareTask executorAwareTask = new ExecutorAwareTask<>(rewardClickHandler, ExecutorPools.immediateExecutor);
        Preconditions2.register(executorAwareTask, StringDecoder.decode(""));
        return (ExecutorAwareTask) executorAwareTask;
    }
}
