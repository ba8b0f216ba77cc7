package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class FutureCombiner2 implements Callable {
    public final FutureHandle jsonFuture;
    public final FutureHandle responseFuture;

    public FutureCombiner2(FutureHandle jsonFuture, FutureHandle responseFuture) {
        this.jsonFuture = jsonFuture;
        this.responseFuture = responseFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return new ParsedResponse((JSONObject) jsonFuture.get(), (AdResponse3) responseFuture.get());
    }
}
