package app.ads.internal;

import ads.webview.AdServiceLocator;

/**
 * Lets a future run on its own and reports it to the crash reporter if it fails.
 */
public final class AdSignalSender {
    public static <V> void send(ListenableFuture<V> future, String where) {
        Futures.addCallback(future, new ResultCallback3<V>() {
            @Override
            public void onSuccess(V result) {
            }

            @Override
            public void onFailure(Throwable error) {
                AdServiceLocator.getAdsPlatform().reportError(error, where);
            }
        }, DirectExecutor.INSTANCE);
    }

    public static <V> void track(ListenableFuture<V> future, String where) {
        send(future, where);
    }

    public static <V> void trackFuture(ListenableFuture<V> future, String where) {
        send(future, where);
    }
}
