/*
 * Builds a new ExecutorAwareTask on each get() that pairs the supplied AdEventForwarder3 with the
 * immediate executor pool; the module argument is not stored.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class TaskFactory implements Provider3 {
    public final Provider3<AdEventForwarder3> taskProvider;

    public TaskFactory(AdTaskModule adTaskModule, Provider3<AdEventForwarder3> provider3) {
        this.taskProvider = provider3;
    }

    public static TaskFactory create(AdTaskModule adTaskModule, Provider3<AdEventForwarder3> provider3) {
        return new TaskFactory(adTaskModule, provider3);
    }

    @Override
    public final Object get() {
        // Unlike ExecutorTaskFactory3, the executor here is fixed rather than taken from a
        // provider.
        ExecutorAwareTask task = new ExecutorAwareTask(this.taskProvider.get(), ExecutorPools.immediateExecutor);
        Preconditions2.checkNotNull(task, StringDecoder.decode("BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc="));
        return task;
    }
}
