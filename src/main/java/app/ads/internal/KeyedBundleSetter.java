package app.ads.internal;

import android.os.Bundle;

import java.util.Set;

import app.codec.StringDecoder;

public final class KeyedBundleSetter implements Receiver
{
	public final String key;

	public KeyedBundleSetter(String key) {
		this.key = key;
	}

	public static boolean containsAnyKnownKey(Set<String> set) {
		return set.contains(StringDecoder.decode("")) || set.contains(StringDecoder.decode("")) || set.contains(StringDecoder.decode("")) || set.contains(StringDecoder.decode(""));
	}

	public static boolean matchesAnyKey(Set param)
	{
		return containsAnyKnownKey(param);
	}

	@Override
	public final void accept(Object param)
	{
		BundleUtil.putString((Bundle)param, StringDecoder.decode(""), this.key);
	}
}
