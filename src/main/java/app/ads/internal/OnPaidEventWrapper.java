package app.ads.internal;

import androidx.annotation.Nullable;

import app.ads.client.sdk.api.OnPaidEventListener;

/** The app's paid-event listener as the binder an ad manager is handed (AdBrokerService code 24); it may be none. */
public final class OnPaidEventWrapper extends OnPaidEventListenerStub {
    @Nullable
    public final OnPaidEventListener listener;

    public OnPaidEventWrapper(@Nullable OnPaidEventListener listener) {
        this.listener = listener;
    }
}
