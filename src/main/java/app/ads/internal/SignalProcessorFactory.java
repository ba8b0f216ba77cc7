package app.ads.internal;

import app.codec.StringDecoder;

public final class SignalProcessorFactory implements Provider3 {

    public final Provider3<IdentifierAdapter> signalProvider;
    public final Provider3<ListeningExecutor> settingsProvider;
    public final Provider3<AdFactory> storageProvider;
    public final Provider3<ResponseListener> clockProvider;

    public SignalProcessorFactory(Provider3<IdentifierAdapter> signalProvider,
                                  Provider3<ListeningExecutor> settingsProvider,
                                  Provider3<AdFactory> storageProvider,
                                  Provider3<ResponseListener> clockProvider) {
        this.signalProvider = signalProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        AdRequestLoader processor = new AdRequestLoader<>(this.signalProvider.get(), this.settingsProvider.get(), this.clockProvider.get(), this.storageProvider.get());
        Preconditions2.checkNotNull(processor,
                StringDecoder.decode(""));
        return (AdLoader5) processor;
    }
}
