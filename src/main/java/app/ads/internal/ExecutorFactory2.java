package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ExecutorFactory2 implements Provider3 {
	public final Provider3<TimingListener> sourceProvider;
	public final Provider3<Executor> executorProvider;

	public ExecutorFactory2(Provider3<TimingListener> sourceProvider, Provider3<Executor> executorProvider) {
		this.sourceProvider = sourceProvider;
		this.executorProvider = executorProvider;
	}
	
	public static ExecutorFactory2 create(Provider3<TimingListener> sourceProvider, Provider3<Executor> executorProvider) {
		return new ExecutorFactory2(sourceProvider, executorProvider);
	}
	
	@Override
	public final Object get() {
		ExecutorAwareTask<TimingListener> pair = new ExecutorAwareTask<>(sourceProvider.get(), executorProvider.get());
		Preconditions2.checkNotNull(pair, StringDecoder.decode(""));
		return pair;
	}
}
