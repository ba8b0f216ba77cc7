package app.ads.internal;

/**
 * Hears the adapters' configuration that {@link AdapterInitializer#fetchAdapterToken} asked for. With it, the
 * initializer's delay timer ({@link DelegatingRunnable2}) no longer fails the initialization, and the adapters the
 * configuration names are started on the initializer's executor; without it, the initialization fails.
 */
public final class TokenResultCallback implements ResultCallback3<String> {
    public final AdapterInitializer initializer;

    public TokenResultCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onSuccess(String json) {
        synchronized (this.initializer) {
            AdapterInitializer.markCancelled(this.initializer, true);
        }
        AdapterInitializer.getExecutor(this.initializer)
                .execute(() -> AdapterInitializer.callParseAdapterConfig(this.initializer, json));
    }

    @Override
    public final void onFailure(Throwable error) {
        this.initializer.failCompletion();
    }
}
