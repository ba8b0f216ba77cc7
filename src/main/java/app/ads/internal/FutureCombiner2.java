package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class FutureCombiner2 implements Callable {
    public final ListenableFuture jsonFuture;
    public final ListenableFuture responseFuture;

    public FutureCombiner2(ListenableFuture jsonFuture, ListenableFuture responseFuture) {
        this.jsonFuture = jsonFuture;
        this.responseFuture = responseFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return new ResponseWithJson((AdResponse3) responseFuture.get(), (JSONObject) jsonFuture.get());
    }
}
