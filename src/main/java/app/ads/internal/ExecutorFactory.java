package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider3
{
    public final Provider3<Executor> executorProvider;

    public final Provider3<AdResponseParser> settingsProvider;


    public ExecutorFactory(Provider3<Executor> executorProvider, Provider3<AdResponseParser> settingsProvider)
    {
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }


    @Override
    public final Object get()
    {
        Executor executor = executorProvider.get();
        AdResponseParser executorSettings = settingsProvider.get();
        return new SignalListParser(executor, executorSettings);
    }
}
