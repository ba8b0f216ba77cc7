package ads.overlay;

import app.ads.internal.LoadListener;
import app.ads.internal.WebView2;

public final class OverlayListener implements LoadListener {
    public final AdOverlayActivity owner;

    public OverlayListener(AdOverlayActivity adOverlayActivity) {
        this.owner = adOverlayActivity;
    }

    @Override
    public final void onLoad(boolean success) {
        WebView2 adView = this.owner.adView;
        if (adView != null) {
            adView.reload();
        }
    }
}
