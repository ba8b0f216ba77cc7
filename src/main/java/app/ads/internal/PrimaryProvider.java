package app.ads.internal;

import app.codec.StringDecoder;

public final class PrimaryProvider implements Provider3 {
	public final Provider3<PrimaryComponent> provider;

	public PrimaryProvider(PrimarySource source, Provider3<PrimaryComponent> provider) {
		this.provider = provider;
	}

	public static PrimaryProvider create(PrimarySource source,
			Provider3<PrimaryComponent> provider) {
		PrimaryProvider primaryProvider = new PrimaryProvider(source, provider);
		return primaryProvider;
	}

	@Override
	public final Object get() {
		PrimaryComponent primaryComponent = this.provider.get();
		ExecutorAwareTask listenerBinding = new ExecutorAwareTask<>(primaryComponent, ExecutorPools.immediateExecutor);
		Preconditions2.checkNotNull(listenerBinding, StringDecoder.decode(""));
		return listenerBinding;
	}
}
