package app.ads.internal;

import java.util.List;

import app.codec.StringDecoder;

public final class ProvidedList implements Factory {
    public static ProvidedList create() {
        return SingletonFactory.getInstance();
    }

    public static List<String> provideList() {
        List<String> list = FeatureFlags2.getList();
        Registry.checkNotNull(list, StringDecoder.decode(""));
        return list;
    }

    @Override
    public final Object get() {
        return provideList();
    }
}
