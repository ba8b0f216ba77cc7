package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzb;

/** Opens the overlay in which an ad shows itself or the page that it clicks through to. */
public interface OverlayHost {
    void forwardInterstitialEvent(boolean customClose, int orientation);

    void forwardEvent(boolean customClose, int orientation, String url);

    void forwardPageEvent(boolean customClose, int orientation, String html, String baseUrl);

    void openOverlay(zzb launchInfo);
}
