package app.ads.internal;

/** Tells the listener hub of the loader's request that its ad loaded ({@link AsyncCallbackHandler#onSuccess}). */
public final class SuccessNotifier implements Runnable {
    public final AsyncCallbackHandler owner;

    public SuccessNotifier(AsyncCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdLoaderImpl.getRequestFactory(this.owner.listenerOwner).getLoader().onAdLoaded();
    }
}
