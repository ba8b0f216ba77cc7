package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class ExecutorProvider2 implements Provider3 {
    public static ExecutorProvider2 create() {
        return SharedInstanceHolder2.getInstance();
    }

    @Override
    public final Object get() {
        ListeningExecutor executor = ExecutorPools.serialExecutor;
        Preconditions2.checkNotNull(executor, StringDecoder.decode(""));
        return (Executor) executor;
    }
}
