/*
 * Shows an overlay on an activity taken out of an object wrapper, recording each show request to
 * an event sink first, and exposes the manager's overlay options only while a feature flag is on.
 * The manager, listener and sink are fixed at construction and used as given.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.RemoteException;
import app.codec.StringDecoder;
import app.wrapper.ObjectHolder;
import app.wrapper.IObjectWrapper;

public final class AdOverlayStub extends OverlayStubBase {
    public final OverlayManager overlayManager;
    public final AdBrokerService listener;
    public final EventSink eventSink;

    public AdOverlayStub(final OverlayManager overlayManager, final AdBrokerService listener, EventSink eventSink) {
        this.overlayManager = overlayManager;
        this.listener = listener;
        this.eventSink = eventSink;
    }

    @Override
    public final void showOverlay(final IObjectWrapper obj, final ServiceCallbacks settings) {
        try {
            // Recording comes before showing, so a request is still recorded when the show step
            // then throws; a RemoteException is logged and not rethrown.
            eventSink.record(settings);
            // The unwrapped object is cast to Activity; an object of another type raises
            // ClassCastException, which this catch does not handle.
            this.overlayManager.show((Activity) ObjectHolder.unwrap(obj), settings);
        } catch (RemoteException error) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), error);
        }
    }

    @Override
    public final OverlayInfo getOverlayInfo() {
        // With the flag off, callers get null instead of the options and must handle it.
        if (!FlagProvider.getInstance().getValue(FeatureFlags2.OVERLAY_INFO_ENABLED)) {
            return null;
        }
        return this.overlayManager.getOptions();
    }

    @Override
    public final AdBrokerService getListener() {
        return this.listener;
    }

    @Override
    public final void setAdMetadata(AdEventCallback2 adMetadata) {

    }
}
