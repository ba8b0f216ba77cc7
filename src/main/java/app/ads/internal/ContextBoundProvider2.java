package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcnw;

public final class ContextBoundProvider2 implements Provider3 {

	public final Provider3<Context> context;

	public ContextBoundProvider2(Provider3<Context> context) {
		this.context = context;
	}

	@Override
	public final Object get() {
		Context context = this.context.get();
		return new zzcnw(context);
	}
}
