package app.ads.internal;

import app.codec.StringDecoder;

public final class WrappedProvider implements Provider3
{

    public final Provider3<AdEventForwarder3> provider;

    public WrappedProvider(ForwarderModule module, Provider3<AdEventForwarder3> provider1)
    {
        provider = provider1;
    }

    public static WrappedProvider create(ForwarderModule module, Provider3<AdEventForwarder3> pb)
    {
        return new WrappedProvider(module, pb);
    }

    @Override
    public final Object get()
    {
        ExecutorAwareTask binding = new ExecutorAwareTask<>(
                provider.get(),
                ExecutorPools.immediateExecutor);
        Preconditions2.checkNotNull(binding, StringDecoder.decode(""));
        return binding;
    }

}
