package app.ads.internal;

public final class NoOpListener implements AdCompletionListener {
    @Override // app.ads.internal.AdCompletionListener
    public final void onComplete() {
    }

    @Override // app.ads.internal.AdCompletionListener
    public final void onErrorCode(int i) {
    }
}
