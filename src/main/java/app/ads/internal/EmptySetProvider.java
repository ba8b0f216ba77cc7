package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider3 {
    public static EmptySetProvider create(AdDependencies dependencies) {
        return new EmptySetProvider(dependencies);
    }

    public EmptySetProvider(AdDependencies dependencies) {
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Preconditions2.checkNotNull(emptySet, StringDecoder.decode(""));
        return (Set) emptySet;
    }
}
