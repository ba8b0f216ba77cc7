package app.ads.internal;

import android.content.Context;

public final class AdLoaderFactory implements Factory<StorageSource> {
    public static StorageSource createLoader(AdLoadContext loadContext, Context context, WebViewHost webViewHost, OverlayAction overlayAction, EventEmitter eventEmitter, ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, AppEventSink appEventSink, AdResponse2 clientIdentity, ClientState clientState) {
        return new StorageSource(loadContext, context, webViewHost, overlayAction, eventEmitter, clickListeners, impressionListeners, appEventSink, clientIdentity, clientState);
    }
}
