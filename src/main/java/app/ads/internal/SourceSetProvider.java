package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;

public final class SourceSetProvider implements Provider2 {
    public final AdDependencies source;

    public SourceSetProvider(AdDependencies source) {
        this.source = source;
    }

    public static SourceSetProvider of(AdDependencies source) {
        return new SourceSetProvider(source);
    }

    @Override
    public final Object get() {
        Set<ListenerBinding<AdImpressionListener2>> set = source.getAdEventListeners();
        Registry.checkNotNull(set, StringDecoder.decode(""));
        return (Set) set;
    }
}
