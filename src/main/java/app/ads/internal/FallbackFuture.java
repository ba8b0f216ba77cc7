package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

import java.io.IOException;

import org.json.JSONException;

public final class FallbackFuture<V, X extends Throwable> extends AbstractFallbackFuture {
    public FallbackFuture(ListenableFuture<? extends V> resultFuture, Class<X> clazz, AsyncFunction2<? super X, ? extends V> fallbackFunction) {
        super(resultFuture, clazz, fallbackFunction);
    }

    @Override
    public final void setResult(Object object) {
        this.setFuture((ListenableFuture)object);
    }

    @Override
    public final Object fallback(Object object, Throwable throwable) throws RemoteException, CauseException, ResultException, TaskException, LoadException, IOException, JSONException {
        AsyncFunction2 fallbackFunction = (AsyncFunction2)object;
        ListenableFuture resultFuture = fallbackFunction.apply(throwable);
        IndexChecks.checkNotNullWithFormat(resultFuture, StringDecoder.decode("BRoYHBoEGgEIPAYDF30lGREeAGIdCh89HQIcN2QHFB4VYgYBGDwKDR1zKw9BE1kEGhseOgpCWRctDUELFjdPAg4pAUwNPGQbBAYMMAFPAiUCCR06JR0ENAw2Gh0OYAEZFT9tVkFXCg=="), fallbackFunction);
        return resultFuture;
    }
}
