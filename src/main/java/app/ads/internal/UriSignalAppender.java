package app.ads.internal;

import android.net.Uri;

/** Adds the collected view signals to one click URL ({@link ClickUrlHandler#getClickUrl}). */
public final class UriSignalAppender implements Function<String, Uri> {
    public final ClickUrlHandler handler;
    public final Uri uri;

    public UriSignalAppender(ClickUrlHandler handler, Uri uri) {
        this.handler = handler;
        this.uri = uri;
    }

    @Override
    public final Uri apply(String signals) {
        return ClickUrlHandler.appendSignalsParam(this.uri, signals);
    }
}
