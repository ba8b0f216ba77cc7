package app.ads.internal;

import java.util.Set;

public final class FilterSetProvider implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<Filter>>> setProvider;

    public FilterSetProvider(Provider3<Set<ExecutorAwareTask<Filter>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static FilterSetProvider create(Provider3<Set<ExecutorAwareTask<Filter>>> provider) {
        return new FilterSetProvider(provider);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<Filter>> bindings = setProvider.get();
        return new FilterSet(bindings);
    }
}
