package app.ads.internal;

/** Completes a web view's load future when its page has loaded, or fails it when the page could not load. */
public final class LoadResultListener implements LoadListener {
    public final SettableFutureDelegate<Void> result;

    public LoadResultListener(SettableFutureDelegate<Void> result) {
        this.result = result;
    }

    @Override
    public final void onLoad(boolean success) {
        if (success) {
            this.result.set(null);
        } else {
            this.result.setException(new LoadException());
        }
    }
}
