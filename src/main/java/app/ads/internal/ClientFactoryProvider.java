/*
 * Provider that builds a ClientContext from the injected Context and the versionInfo of the
 * injected ConfigStore.
 */
package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class ClientFactoryProvider implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<ConfigStore> clientInfoProvider;

    public ClientFactoryProvider(ClientModule clientInfoModule, Provider3<Context> contextProvider, Provider3<ConfigStore> clientInfoProvider) {
        this.contextProvider = contextProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public final Object get() {
        // Each get resolves both providers again and builds a new ClientContext, so versionInfo is
        // read at the moment of the call.
        return (ClientContext) Preconditions2.checkNotNull(new ClientContext(this.contextProvider.get(), this.clientInfoProvider.get().versionInfo), StringDecoder.decode(""));
    }
}
