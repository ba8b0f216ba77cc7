package app.ads.internal;

import java.util.Set;

public final class FilterSetProvider implements Provider2 {
    public final Provider3<Set<ListenerBinding<Filter>>> setProvider;

    public FilterSetProvider(Provider3<Set<ListenerBinding<Filter>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static FilterSetProvider create(Provider3<Set<ListenerBinding<Filter>>> provider) {
        return new FilterSetProvider(provider);
    }

    @Override
    public final Object get() {
        Set<ListenerBinding<Filter>> bindings = setProvider.get();
        return new FilterSet(bindings);
    }
}
