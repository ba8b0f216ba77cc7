package app.ads.internal;

public interface AdSizesProvider {
    MediaExtractor[] getAdSizes();
}
