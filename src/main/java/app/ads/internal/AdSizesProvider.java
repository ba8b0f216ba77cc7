package app.ads.internal;

public interface AdSizesProvider {
    zg2[] getAdSizes();
}
