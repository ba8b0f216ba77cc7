package app.ads.internal;

import app.codec.StringDecoder;

public final class SettingsProviderFactory implements Provider3<ListeningExecutor> {

    public static SettingsProviderFactory create() {
        return SettingsProviderHolder.getInstance();
    }

    public static ListeningExecutor provideSettings() {
        return (ListeningExecutor) Preconditions2.checkNotNullWithMessage(ExecutorPools.cachedExecutor, StringDecoder.decode(""));
    }

    @Override
    public final ListeningExecutor get() {
        return provideSettings();
    }
}
