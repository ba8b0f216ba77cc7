package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Sends an ad's impression pings once its signals are collected (or without them when collecting fails), as
 * {@link AdEventDispatcher#onAdImpression} does at once when signals are off.
 */
public final class ImpressionSignalsCallback implements ResultCallback3 {
    public final AdEventDispatcher owner;
    @Nullable
    public final String viewSignals;

    public ImpressionSignalsCallback(AdEventDispatcher owner, @Nullable String viewSignals) {
        this.owner = owner;
        this.viewSignals = viewSignals;
    }

    @Override
    public final void onSuccess(@Nullable Object signals) {
        send((String) signals);
    }

    @Override
    public final void onFailure(Throwable error) {
        send(null);
    }

    private void send(@Nullable String signals) {
        AdResponse2 response = AdEventDispatcher.getAdResponse(this.owner);
        AdEventDispatcher.getListener(this.owner).submitAll(AdEventDispatcher.getAdFactory(this.owner)
                .buildUrls(AdEventDispatcher.getAdConfig(this.owner), response, false, this.viewSignals, signals,
                        response.closeUrls));
    }
}
