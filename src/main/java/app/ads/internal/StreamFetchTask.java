package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

import java.io.IOException;
import java.io.PushbackInputStream;

import static app.ads.internal.LogUtil.logErrorWithThrowable;
import static app.codec.StringDecoder.decode;

public final class StreamFetchTask implements Runnable {
    public final zztf request;
    public final ConnectionClient serviceProvider;
    public final ConnectedHandler connectionHolder;
    public final ValueFuture callback;

    public StreamFetchTask(final ConnectedHandler connectionHolder, final ConnectionClient serviceProvider, final zztf request, final ValueFuture callback) {
        this.connectionHolder = connectionHolder;
        this.serviceProvider = serviceProvider;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final ConnectedHandler connectionHolder = this.connectionHolder;
        final ConnectionClient serviceProvider = this.serviceProvider;
        final zztf request = this.request;
        final ValueFuture callback = this.callback;
        try {
            zzta response;
            final AdRequestStub2 service = serviceProvider.getService();
            if (serviceProvider.hasRequiredFeatures()) {
                response = service.loadAd(request);
            } else {
                response = service.requestAd(request);
            }
            if (!response.a()) {
                callback.setException(new RuntimeException(decode("CgZBFxc2HRZLKwACDTYqHRJc")));
                ServiceConnector.releaseIfDone(connectionHolder.connector);
                return;
            }
            final PushbackInputStream pushbackInputStream = new ResponseStream(connectionHolder, response.b(), 1);
            final int read = pushbackInputStream.read();
            if (read == -1) {
                throw new IOException(decode("EQcAEBUnTxsEaB0JGDdkDxMdFGIMDgggCkI="));
            }
            pushbackInputStream.unread(read);
            callback.setValue(LoadResult.of(pushbackInputStream, response.i(), response.v(), response.s(), response.l()));
        } catch (IOException | RemoteException ex2) {
            final Exception ex = ex2;
            logErrorWithThrowable(decode("EQcAEBUnTxsEaAAODTItB0ETWSEODAMtTx8cITIAAhdZKwEcHykBDxx9"), ex);
            callback.setException(ex);
            ServiceConnector.releaseIfDone(connectionHolder.connector);
        }

    }
}
