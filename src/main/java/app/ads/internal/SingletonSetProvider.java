package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.codec.StringDecoder;

public final class SingletonSetProvider implements Provider3 {
    public final Provider3<ConfigHolder> source;

    public SingletonSetProvider(Provider3<ConfigHolder> provider) {
        this.source = provider;
    }

    public static Set<String> keysFrom(ConfigHolder configHolder) {
        Set<String> set;
        if (configHolder.getValue() != null) {
            set = Collections.singleton(StringDecoder.decode(""));
        } else {
            set = Collections.emptySet();
        }
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return set;
    }

    @Override
    public final Object get() {
        return keysFrom(this.source.get());
    }
}
