package app.ads.internal;

/** Told when an ad is clicked. */
public interface AdClickListener {
    void onAdClicked();
}
