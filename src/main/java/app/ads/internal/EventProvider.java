package app.ads.internal;

import app.codec.StringDecoder;

public final class EventProvider implements Provider3 {

    public final Provider3<AdCacheFactory> provider;

    public EventProvider(Provider3<AdCacheFactory> provider) {
        this.provider = provider;
    }

    public static EventProvider create(Provider3<AdCacheFactory> pb) {
        return new EventProvider(pb);
    }

    @Override
    public final Object get() {
        EventStream obj = provider.get().createBuilder();
        Preconditions2.checkNotNull(obj, StringDecoder.decode(""));
        return obj;
    }

}
