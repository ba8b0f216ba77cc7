package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory
{
    public final Provider2<Executor> executorProvider;

    public final Provider2<AdResponseParser> settingsProvider;


    public ExecutorFactory(Provider2<Executor> executorProvider, Provider2<AdResponseParser> settingsProvider)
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
