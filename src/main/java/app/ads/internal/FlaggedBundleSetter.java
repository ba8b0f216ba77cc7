package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class FlaggedBundleSetter implements Receiver
{
	public final String key;
	public final boolean flag;

	public FlaggedBundleSetter(String key, boolean flag) {
		this.key = key;
		this.flag = flag;
	}

	@Override
	public final void accept(Object param)
	{
		Bundle bundle = (Bundle)param;
		bundle.putString(StringDecoder.decode("IwoV"), this.key);
		if (this.flag) bundle.putString(StringDecoder.decode("IAw="), StringDecoder.decode("dQ=="));
	}
}
