package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorProvider3 implements Provider3 {
    public final Provider3<DeviceInfoHeaders> configProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorProvider3(Provider3<DeviceInfoHeaders> configProvider, Provider3<Executor> executor) {
        this.configProvider = configProvider;
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        DeviceInfoHeaders config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        return new RequestBuilder4(config, executor);
    }
}
