package app.ads.internal;

/**
 * The per-ad component that an {@link AdSlotFactory} creates for one loaded banner: it takes the view that a
 * mediation adapter rendered ({@link #getViewAttacher}), hands out the listener that the adapter's events are
 * forwarded to ({@link #getAdListener}) and the ad built around them ({@link #getAd}).
 */
public abstract class AdRequest {

    public abstract ViewAttacher getViewAttacher();

    public abstract AdEventListener2 getAdListener();

    public abstract AdViewHolder getAd();

    /** The binder that joins a banner's web view to the ad's listeners ({@link AdViewLoader}). */
    public abstract AdWebViewBinder getComponents();

    /** The ad's impression listeners, told once ({@link AdViewLoader} adds its web view's). */
    public abstract OnceImpressionNotifier getRegistry();
}
