package app.ads.internal;

import g.l.a.d.e.a.up;

/** Picks a {@link MediaAsset} implementation based on the index and the active player count. */
public final class RendererFactory implements AdEventFactory {
    @Override
    public final MediaAsset create(AdHost adLoaderContext, int index, String url, VideoSettings videoSettings) {
        if (index <= 0) {
            return new DownloadCache(adLoaderContext);
        } else {
            int activeCount = up.J();
            if (activeCount < videoSettings.maxItems) {
                return new CachedPlayer(adLoaderContext, videoSettings);
            } else if (activeCount < videoSettings.startDelay) {
                return new StreamBufferLoader(adLoaderContext, videoSettings);
            } else {
                return new UrlOverrideHandler(adLoaderContext);
            }
        }
    }
}
