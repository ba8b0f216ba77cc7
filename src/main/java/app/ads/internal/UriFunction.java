package app.ads.internal;

import android.net.Uri;

public final class UriFunction implements Function {

    public final Uri uri;

    public UriFunction(ClickUrlHandler clickUrlHandler, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        return ClickUrlHandler.appendSignalsParam(uri, (String) obj);
    }
}
