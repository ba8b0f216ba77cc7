/*
 * Supplies the completion Runnable held by an ActionPair. It reads the Runnable again on each get
 * and passes it through Preconditions2.checkNotNull, so a missing callback is rejected at lookup.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class RunnableProvider implements Provider3 {
    public final ActionPair actionPair;

    public RunnableProvider(ActionPair actionPair) {
        this.actionPair = actionPair;
    }

    @Override // app.ads.internal.Factory
    public final Object get() {
        Runnable onComplete = this.actionPair.getOnComplete();
        Preconditions2.checkNotNull(onComplete, StringDecoder.decode(""));
        return onComplete;
    }
}
