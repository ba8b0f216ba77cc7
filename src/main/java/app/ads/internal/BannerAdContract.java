package app.ads.internal;

/** A banner that its refresh controller ({@link RequestHandlerProvider#register}) asks to load its ad again. */
public interface BannerAdContract {
    void refreshAd();
}
