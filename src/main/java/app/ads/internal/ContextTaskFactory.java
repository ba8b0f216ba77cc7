package app.ads.internal;

import android.content.Context;

public final class ContextTaskFactory implements Provider3 {

    public final Provider3<ClickUrlHandler2> sessionProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ListeningExecutor> executorProvider;

    public ContextTaskFactory(Provider3<ClickUrlHandler2> sessionProvider, Provider3<Context> contextProvider, Provider3<ListeningExecutor> executorProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ContextTaskFactory create(Provider3<ClickUrlHandler2> sessionProvider, Provider3<Context> contextProvider, Provider3<ListeningExecutor> executorProvider) {
        return new ContextTaskFactory(sessionProvider, contextProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ClickUrlHandler2 clickHandler = (ClickUrlHandler2)this.sessionProvider.get();
        Context context = (Context)this.contextProvider.get();
        ListeningExecutor exec = (ListeningExecutor)this.executorProvider.get();

        ListenableFuture future = exec.submit(new ProviderCallable(clickHandler, context));
        Preconditions2.checkNotNullWithMessage(future, app.codec.StringDecoder.decode(""));
        return (ListenableFuture)future;
    }
}
