package app.ads.internal;

import app.ads.internal.AdEventListener;
import app.codec.StringDecoder;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskSetFactory implements Provider3 {
	public final Provider3<AdEventForwarder2> forwarderProvider;
	public final Provider3<Executor> executorProvider;

	public TaskSetFactory(ListenerSets listenerSets, Provider3<AdEventForwarder2> forwarderProvider, Provider3<Executor> executorProvider) {
		this.forwarderProvider = forwarderProvider;
		this.executorProvider = executorProvider;
	}
	
	public static TaskSetFactory create(ListenerSets listenerSets, Provider3<AdEventForwarder2> forwarderProvider, Provider3<Executor> executorProvider) {
		return new TaskSetFactory(listenerSets, forwarderProvider, executorProvider);
	}
	
	@Override
	public final Object get() {
		Set<ExecutorAwareTask<AdEventListener>> set = ListenerSets.provideEventListeners(forwarderProvider.get(), executorProvider.get());
		Preconditions2.checkNotNull(set, StringDecoder.decode(""));
		return set;
	}
}
