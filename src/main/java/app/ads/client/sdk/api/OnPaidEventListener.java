package app.ads.client.sdk.api;

/**
 * The app's listener for an ad's paid events, as an ad view's manager keeps it ({@code AdViewManager}); it reaches the
 * ad manager as the paid-event binder ({@code OnPaidEventWrapper}), which has no calls, so no event is read from it.
 */
public interface OnPaidEventListener {
}
