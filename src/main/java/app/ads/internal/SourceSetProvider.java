package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;

public final class SourceSetProvider implements Provider3 {
    public final AdDependencies source;

    public SourceSetProvider(AdDependencies source) {
        this.source = source;
    }

    public static SourceSetProvider of(AdDependencies source) {
        return new SourceSetProvider(source);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<AdImpressionListener2>> set = source.getAdEventListeners();
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return (Set) set;
    }
}
