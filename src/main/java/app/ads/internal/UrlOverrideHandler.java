package app.ads.internal;

import ads.client.util.AdLog;

import static app.codec.StringDecoder.DecodeStringB;

public final class UrlOverrideHandler extends MediaAsset {
    public UrlOverrideHandler(AdHost adLoaderContext) {
        super(adLoaderContext);
    }

    /** Nothing to prepare. */
    @Override
    public final void initialize() {}

    /** Registers the URL with the loader context, logs, posts an event and returns false. */
    @Override
    public final boolean isAllowed(String url) {
        AdHost adLoaderContext = adViewRef.get();
        if (adLoaderContext != null) adLoaderContext.putAsset(sanitize(url), this);
        AdLog.logWarning(
                DecodeStringB(
                        "EgAFFxYRGx0OKQIiFjw0KgARESdPBhhoCwMQPSNJDx0NKgYBDGY="));
        postStringEvent(
                url,
                sanitize(url),
                DecodeStringB("KgYOAg=="),
                DecodeStringB(
                        "CgYOAlkhDgwDLU8FCnMlSQ8dFjJB"));
        return false;
    }
}
