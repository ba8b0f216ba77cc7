package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ThreadBoundProvider
        implements Provider3
{

    public final Provider3<AdContext> provider;
    public final Provider3<Executor> executorProvider;

    public ThreadBoundProvider(Provider3<AdContext> provider1,
                               Provider3<Executor> executorProvider1)
    {
        provider = provider1;
        executorProvider = executorProvider1;
    }

    public static ThreadBoundProvider create(Provider3<AdContext> pb, Provider3<Executor> pb1)
    {
        return new ThreadBoundProvider(pb, pb1);
    }

    @Override
    public final Object get()
    {
        ExecutorAwareTask binding = new ExecutorAwareTask<>(
                provider.get(), executorProvider.get());
        Preconditions2.checkNotNull(binding, StringDecoder.decode(""));
        return binding;
    }

}
