package app.ads.internal;

import app.codec.StringDecoder;

public final class SignalProcessorFactory implements Provider3 {

    public final Provider3<IdentifierAdapter> signalProvider;
    public final Provider3<ListeningExecutor> settingsProvider;
    public final Provider3<SignalStore> storageProvider;
    public final Provider3<SignalClock> clockProvider;

    public SignalProcessorFactory(Provider3<IdentifierAdapter> signalProvider,
                                  Provider3<ListeningExecutor> settingsProvider,
                                  Provider3<SignalStore> storageProvider,
                                  Provider3<SignalClock> clockProvider) {
        this.signalProvider = signalProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        SignalProcessor processor = new SignalProcessor<>(this.signalProvider.get(), this.settingsProvider.get(), this.clockProvider.get(), this.storageProvider.get());
        Preconditions2.checkNotNull(processor,
                StringDecoder.decode(""));
        return (AdLoader5) processor;
    }
}
