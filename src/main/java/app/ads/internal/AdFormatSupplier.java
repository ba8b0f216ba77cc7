package app.ads.internal;

import app.codec.StringDecoder;

public final class AdFormatSupplier implements Provider3 {
	public static AdFormatSupplier getInstance() {
		return AdFormatSupplierHolder.getInstance();
	}

	@Override
	public final Object get() {
		ListeningExecutor listeningScheduledExecutorService;
		if (FlagProvider.getInstance().getFlag(FeatureFlags2.useSingleExecutor).booleanValue()) {
			listeningScheduledExecutorService = ExecutorPools.singleExecutor;
		} else if (FlagProvider.getInstance().getFlag(FeatureFlags2.useCachedExecutor).booleanValue()) {
			listeningScheduledExecutorService = ExecutorPools.cachedExecutor;
		} else {
			listeningScheduledExecutorService = ExecutorPools.serialExecutor;
		}
		Preconditions2.register(listeningScheduledExecutorService, StringDecoder.decode(""));
		return listeningScheduledExecutorService;
	}
}
