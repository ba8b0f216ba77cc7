package app.ads.internal;

import java.io.InputStream;

public final class StreamToNullFunction implements AsyncFunction2 {
    public static final AsyncFunction2 INSTANCE = new StreamToNullFunction();

    // Ignores the stream and completes with null.
    @Override
    public final ListenableFuture apply(Object obj) {
        InputStream inputStream = (InputStream) obj;
        return Futures.immediateFuture(null);
    }

}
