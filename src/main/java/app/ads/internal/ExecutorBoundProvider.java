package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class ExecutorBoundProvider implements Provider3 {
	public final Provider3<QueueConfig> qcProvider;
	public final Provider3<Executor> executorProvider;

	public ExecutorBoundProvider(Provider3<QueueConfig> qcProvider,
			Provider3<Executor> executorProvider) {
		this.qcProvider = qcProvider;
		this.executorProvider = executorProvider;
	}

	public static ExecutorBoundProvider create(Provider3<QueueConfig> qcProvider,
			Provider3<Executor> executorProvider) {
		return new ExecutorBoundProvider(qcProvider, executorProvider);
	}

	@Override
	public final Object get() {
		QueueConfig qc = this.qcProvider.get();
		Executor executor = this.executorProvider.get();
		ExecutorAwareTask binding = new ExecutorAwareTask<>(qc, executor);

		Preconditions2.checkNotNull(binding, StringDecoder.decode(""));

		return binding;
	}
}
