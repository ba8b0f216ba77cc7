package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;

public final class SetProvider implements Provider3 {

    public final AdRenderContext module;
    public final Provider3<Set<ExecutorAwareTask<AdStateListener>>> setProvider;

    public SetProvider(AdRenderContext module, Provider3<Set<ExecutorAwareTask<AdStateListener>>>
            provider3) {
        this.module = module;
        setProvider = provider3;
    }

    public static AdModule provideModule(AdRenderContext renderContext,
                                                Set<ExecutorAwareTask<AdStateListener>> set) {
        AdModule handler = renderContext.createHandler(set);
        Preconditions2.checkNotNull(handler, StringDecoder.decode(""));
        return handler;
    }

    @Override
    public final Object get() {
        return provideModule(module, setProvider.get());
    }

}
