/*
 * Builds a StreamStats on each get: the SignalCache creates a signal from the supplied Clock and
 * the ConfigStore's adUnitId, and a null result is rejected through Preconditions2.checkNotNull.
 */
package app.ads.internal;

import app.codec.StringDecoder;
import app.util.Clock;

public final class StreamStatsFactory implements Provider3 {
    public final Provider3<SignalCache> imProvider;
    public final Provider3<ConfigStore> configProvider;
    public final Provider3<Clock> scopeProvider;

    /**
     * The Clock provider comes first, then the SignalCache provider, then the ConfigStore
     * provider; create keeps this order, so swapped arguments of matching generic types would not
     * compile.
     */
    public StreamStatsFactory(Provider3<Clock> provider, Provider3<SignalCache> provider2, Provider3<ConfigStore> provider3) {
        this.scopeProvider = provider;
        this.imProvider = provider2;
        this.configProvider = provider3;
    }

    public static StreamStatsFactory create(Provider3<Clock> provider, Provider3<SignalCache> provider2, Provider3<ConfigStore> provider3) {
        return new StreamStatsFactory(provider, provider2, provider3);
    }

    @Override // app.ads.internal.Factory
    public final Object get() {
        Clock clock = this.scopeProvider.get();
        // The Clock is fetched before the SignalCache and the ConfigStore, and each provider is
        // asked again on every get.
        StreamStats createSignal = this.imProvider.get().createSignal(clock, this.configProvider.get().adUnitId);
        Preconditions2.checkNotNull(createSignal, StringDecoder.decode(""));
        return createSignal;
    }
}
