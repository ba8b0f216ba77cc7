package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseConverter implements AsyncFunction2 {
    public ResponseConverter(ConverterConfig config) {
    }

    @Override
    public final ListenableFuture apply(Object object) throws IOException {
        return Futures.immediateFuture(PipeFactory.streamToPipe((InputStream) object));
    }
}
