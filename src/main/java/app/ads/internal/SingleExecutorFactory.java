package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

/** Provides an {@link ExecutorAwareTask} pairing an {@link AdStatsReporter} with an executor. */
public final class SingleExecutorFactory implements Provider3 {
    public final Provider3<AdStatsReporter> reporterProvider;
    public final Provider3<Executor> executorProvider;

    public SingleExecutorFactory(
            Provider3<AdStatsReporter> reporterProvider,
            Provider3<Executor> executorProvider) {
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    public static SingleExecutorFactory create(
            Provider3<AdStatsReporter> reporterProvider,
            Provider3<Executor> executorProvider) {
        return new SingleExecutorFactory(reporterProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ExecutorAwareTask<AdStatsReporter> task = new ExecutorAwareTask(this.reporterProvider.get(), this.executorProvider.get());
        String errorMessage =
                "BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc=";
        String decoded = StringDecoder.decode(errorMessage);
        Preconditions2.checkNotNull(task, decoded);
        return task;
    }
}
