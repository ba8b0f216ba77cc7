package app.ads.internal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Adds the collected view signals to each click URL of a list ({@link ClickUrlHandler#getClickSignals}). */
public final class UrisSignalAppender implements Function<String, List<Uri>> {
    public final ClickUrlHandler handler;
    public final List<Uri> uris;

    public UrisSignalAppender(ClickUrlHandler handler, List<Uri> uris) {
        this.handler = handler;
        this.uris = uris;
    }

    @Override
    public final List<Uri> apply(String signals) {
        return (ArrayList<Uri>) ClickUrlHandler.addSignalsToUris(this.uris, signals);
    }
}
