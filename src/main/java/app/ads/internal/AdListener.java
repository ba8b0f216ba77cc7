package app.ads.internal;

/** Told when the user clicks an ad. */
public interface AdListener {
    void onAdClicked();
}
