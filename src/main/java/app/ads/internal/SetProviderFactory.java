package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class SetProviderFactory
    implements Provider3
{
    public final Provider3<AdEventForwarder2> forwarderProvider;
    public final Provider3<Executor> executorProvider;
    
    public SetProviderFactory(ListenerSets paramListenerSets, Provider3<AdEventForwarder2> paramProvider3, Provider3<Executor> paramProvider32)
    {
        forwarderProvider = paramProvider3;
        executorProvider = paramProvider32;
    }
    
    public static SetProviderFactory create(ListenerSets paramListenerSets, Provider3<AdEventForwarder2> paramProvider3, Provider3<Executor> paramProvider32)
    {
        return new SetProviderFactory(paramListenerSets, paramProvider3, paramProvider32);
    }
    
    @Override
    public final Object get()
    {
        AdEventForwarder2 localAdEventForwarder2 = forwarderProvider.get();
        Executor localExecutor = executorProvider.get();
        Set localSet = ListenerSets.provideEventListeners(localAdEventForwarder2, localExecutor);
        Preconditions2.checkNotNull(localSet, StringDecoder.decode(""));
        return localSet;
    }
}
