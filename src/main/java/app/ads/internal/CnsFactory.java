package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzcns;

public final class CnsFactory implements Provider3 {

	public final Provider3<Context> contextProvider;

	public CnsFactory(Provider3<Context> provider) {
		contextProvider = provider;
	}

	public static CnsFactory create(Provider3<Context> provider) {
		return new CnsFactory(provider);
	}

	@Override
	public final Object get() {
		return createCns(contextProvider.get());
	}

	public static zzcns createCns(Context context) {
		zzcns cns = new zzcns(context);
		Preconditions2.checkNotNull(cns, StringDecoder.decode(""));
		return (zzcns) cns;
	}
}
