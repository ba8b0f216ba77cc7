package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

/** Provides an {@link ExecutorAwareTask} pairing an {@link AdStatsReporter} with an executor. */
public final class SingleExecutorFactory implements Factory {
    public final Provider<AdStatsReporter> reporterProvider;
    public final Provider<Executor> executorProvider;

    public SingleExecutorFactory(
            Provider<AdStatsReporter> reporterProvider,
            Provider<Executor> executorProvider) {
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    public static SingleExecutorFactory create(
            Provider<AdStatsReporter> reporterProvider,
            Provider<Executor> executorProvider) {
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
