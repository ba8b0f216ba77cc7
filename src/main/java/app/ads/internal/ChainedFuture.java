package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public final class ChainedFuture<I, O> extends AbstractTransformFuture {

    public ChainedFuture(ListenableFuture<? extends I> source, AsyncFunction2<? super I, ? extends O> function) {
        super(source, function);
    }

    @Override
    public final void setResult(Object result) {
        this.setFuture((ListenableFuture)result);
    }

    @Override
    public final Object transform(Object functionObject, @NullableDecl Object
            input) throws RemoteException, CauseException, ResultException, TaskException, LoadException, IOException, JSONException {

        AsyncFunction2 function = (AsyncFunction2)functionObject;
        ListenableFuture output = function.apply(input);
        IndexChecks.checkNotNullWithFormat(output,
                app.codec.StringDecoder.decode("BRoYHBoEGgEIPAYDF30lGREeAGIdCh89HQIcN2QHFB4VYgYBGDwKDR1zKw9BE1kEGhseOgpCWRctDUELFjdPAg4pAUwNPGQbBAYMMAFPAiUCCR06JR0ENAw2Gh0OYAEZFT9tVkFXCg=="),
                function);
        return output;
    }
}
