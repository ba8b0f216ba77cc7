package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class ClientFactoryProvider implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdRequestParams2> clientInfoProvider;

    public ClientFactoryProvider(ClientModule clientInfoModule, Provider3<Context> contextProvider, Provider3<AdRequestParams2> clientInfoProvider) {
        this.contextProvider = contextProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public final Object get() {
        return (ClientContext) Preconditions2.checkNotNull(new ClientContext(this.contextProvider.get(), this.clientInfoProvider.get().versionInfo), StringDecoder.decode(""));
    }
}
