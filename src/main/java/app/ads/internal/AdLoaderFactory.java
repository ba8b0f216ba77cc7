package app.ads.internal;

import android.content.Context;

public final class AdLoaderFactory implements Provider3<StorageSource> {
    public static StorageSource createLoader(AdLoadContext loadContext, Context context, WebView2 webViewHost, OverlayAction overlayAction, EventEmitter eventEmitter, ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, AppEventSink appEventSink, AdResponse2 clientIdentity, ClientState clientState) {
        return new StorageSource(loadContext, context, webViewHost, overlayAction, eventEmitter, clickListeners, impressionListeners, appEventSink, clientIdentity, clientState);
    }
}
