package app.ads.internal;

/**
 * The per-ad component that an ad source ({@link AdSourceFactory#createLoader}) makes for one web-view ad that
 * opens in an overlay ({@link AdViewLoaderFactory}; or, sized, {@link AdSourceFactory#createAd} for
 * {@link AdLoaderAdapter}): the binder that joins the ad's web view to its listeners, the ad's impression listeners
 * (told once) and the loaded ad.
 */
public abstract class AdLoaderHandle extends AdComponent implements ResultSupplier<LoadedAd> {
    public abstract AdWebViewBinder getComponents();

    public abstract OnceImpressionNotifier getRegistry();
}
