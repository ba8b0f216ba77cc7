package app.ads.internal;

import ads.events.AppEventSource;

/**
 * The app's {@link AppEventSource} as the listener binder an ad manager hands each ad it renders itself to
 * (AdBrokerService code 19, {@link ResponseListener}): the ad reaches the source as its listener.
 */
public final class AppEventSourceWrapper extends AbstractAdListenerStub {
    public final AppEventSource source;

    public AppEventSourceWrapper(AppEventSource source) {
        this.source = source;
    }

    @Override
    public final void onEvent(AdServiceInterface5 ad) {
        this.source.setListener(ad);
    }
}
