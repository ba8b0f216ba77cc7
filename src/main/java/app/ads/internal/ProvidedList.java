package app.ads.internal;

import java.util.List;

import app.codec.StringDecoder;

public final class ProvidedList implements Provider3 {
    public static ProvidedList create() {
        return SingletonFactory.getInstance();
    }

    public static List<String> provideList() {
        List<String> list = FeatureFlags2.getList();
        Preconditions2.checkNotNull(list, StringDecoder.decode(""));
        return list;
    }

    @Override
    public final Object get() {
        return provideList();
    }
}
