package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

/** Turns the ads module's creator binder into a {@link RemoteCreatorInterface}: the local one, else a proxy. */
public final class ProviderTypes implements RemoteModules.Converter<RemoteCreatorInterface> {
    public static final ProviderTypes INSTANCE = new ProviderTypes();

    private ProviderTypes() {
    }

    @Override
    public final RemoteCreatorInterface convert(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RemoteCreatorInterface ? (RemoteCreatorInterface) local : new RemoteCreatorProxy(binder);
    }
}
