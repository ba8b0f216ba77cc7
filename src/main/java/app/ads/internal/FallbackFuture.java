package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

import java.io.IOException;

import org.json.JSONException;

public final class FallbackFuture<V, X extends Throwable> extends AbstractFallbackFuture {
    public FallbackFuture(ListenableFuture<? extends V> resultFuture, Class<X> clazz, FallbackFunction<? super X, ? extends V> fallbackFunction) {
        super(resultFuture, clazz, fallbackFunction);
    }

    @Override
    public final void setDelegateFuture(Object object) {
        this.setFuture((ListenableFuture)object);
    }

    @Override
    public final Object fallback(Object object, Throwable throwable) throws RemoteException, CauseException, ResultException, TaskException, LoadException, IOException, JSONException {
        FallbackFunction fallbackFunction = (FallbackFunction)object;
        ListenableFuture resultFuture = fallbackFunction.apply(throwable);
        NullChecks.checkNotNull(resultFuture, StringDecoder.decode("BRoYHBoEGgEIPAYDF30lGREeAGIdCh89HQIcN2QHFB4VYgYBGDwKDR1zKw9BE1kEGhseOgpCWRctDUELFjdPAg4pAUwNPGQbBAYMMAFPAiUCCR06JR0ENAw2Gh0OYAEZFT9tVkFXCg=="), fallbackFunction);
        return resultFuture;
    }
}
