package app.ads.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The set of signal tasks a request's signals JSON is built from, in the order given. */
public final class SourceSet {
    private SourceSet() {
    }

    @SafeVarargs
    public static <E> Set<E> of(E first, E second, E third, E fourth, E fifth, E sixth, E... others) {
        Set<E> set = new LinkedHashSet<>(Arrays.asList(first, second, third, fourth, fifth, sixth));
        set.addAll(Arrays.asList(others));
        return Collections.unmodifiableSet(set);
    }
}
