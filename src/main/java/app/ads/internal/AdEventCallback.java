package app.ads.internal;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/**
 * Settles a {@link ValueFuture} from {@link LoadEventListener} callbacks. Once a failure with a message
 * or an error has come, later failures with a code alone or with a message are dropped.
 */
public final class AdEventCallback implements LoadEventListener {

    public final AdapterHolder<?, ?> config;
    public final ValueFuture sink;
    public boolean finished;

    /**
     * @param resolver not used
     * @param config   the adapter whose load this hears; its class name is the source passed to
     *                 {@link AdErrorResolver#describe}
     * @param sink     future to settle
     */
    public AdEventCallback(AdErrorResolver resolver, AdapterHolder<?, ?> config, ValueFuture sink) {
        this.config = config;
        this.sink = sink;
        this.finished = false;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        if (finished) {
            return;
        }
        String message = AdErrorResolver.describe(config.key, i);
        report(new zzve(i, message, StringDecoder.decode(""), null, null));
    }

    @Override
    public final synchronized void onAdFailedToLoad(int i, @Nullable String str) {
        if (finished) {
            return;
        }
        finished = true;
        String message = str == null
                ? AdErrorResolver.describe(config.key, i)
                : str;
        report(new zzve(i, message, StringDecoder.decode(""), null, null));
    }

    /**
     * Fails the sink with an {@link AdErrorException} around the event, typed {@code OVERRIDE} when
     * the flag is on and {@code DEFAULT} otherwise.
     */
    public final void report(zzve event) {
        ErrorType envelopeKind = ErrorType.DEFAULT;
        Flag2<Boolean> flag = FeatureFlags2.ENABLE_ERROR_CODE;
        if (FlagProvider.getInstance().get(flag).booleanValue()) {
            envelopeKind = ErrorType.OVERRIDE;
        }
        sink.setException(new AdErrorException(envelopeKind, event));
    }

    @Override
    public final synchronized void onAdFailedToLoad(zzve event) {
        finished = true;
        report(event);
    }

    @Override
    public final synchronized void onAdLoaded() {
        sink.setValue(null);
    }
}
