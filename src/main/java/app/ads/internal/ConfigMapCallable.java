package app.ads.internal;

import android.os.Build;

import app.codec.StringDecoder;
import ads.client.util.Dialogs;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ConfigMapCallable implements Callable {
    public static final Callable INSTANCE = new ConfigMapCallable();

    @Override
    public final Object call() {
        HashMap hashMap = new HashMap();
        String flagValue = FlagProvider.getFlags().get(FeatureFlags2.CODEC_QUERY_LIST);
        if (flagValue != null && !flagValue.isEmpty() && Build.VERSION.SDK_INT >= FlagProvider.getFlags().get(FeatureFlags2.CODEC_QUERY_MIN_SDK)) {
            for (String str : flagValue.split(StringDecoder.decode("aA=="), -1)) {
                hashMap.put(str, Dialogs.queryCodecs(str));
            }
        }
        return new MediaCodecSignal(hashMap);
    }
}
