package app.ads.internal;

/** Told when an ad is clicked; {@link AdClickDispatcher} hands the click on to each listener. */
public interface AdClickListener {
    void onAdClicked();
}
