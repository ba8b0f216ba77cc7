package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zztx;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdsSetProvider implements Provider3 {

	public final Provider3<String> name;
	public final Provider3<Context> context;
	public final Provider3<Executor> executor;
	public final Provider3<Map<HandlerKey, ProviderTriple>> handlers;

	public AdsSetProvider(Provider3<String> name, Provider3<Context> context, Provider3<Executor> executor,
			Provider3<Map<HandlerKey, ProviderTriple>> handlers) {
		this.name = name;
		this.context = context;
		this.executor = executor;
		this.handlers = handlers;
	}

	@Override
	public final Object get() {
		String versionName = this.name.get();
		Context context = this.context.get();
		Executor executor = this.executor.get();
		Map<HandlerKey, ProviderTriple> handlers = this.handlers.get();

		Set ret;

		if (FlagProvider.getInstance().getValue(FeatureFlags2.loggingSetEnabled)) {
			ExternalStorageLogger beaconLogger = new ExternalStorageLogger(new zztx(context));
			beaconLogger.runIfEnabled(new ValueSetter(versionName));
			AsyncLoader asyncLoader = new AsyncLoader(beaconLogger, handlers);
			ret = Collections.singleton(new ExecutorAwareTask<>(asyncLoader, executor));
		} else {
			ret = Collections.emptySet();
		}

		Preconditions2.checkNotNull(ret, StringDecoder.decode(""));
		return (Set) ret;
	}
}
