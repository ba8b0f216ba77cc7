package ads.overlay;

import app.ads.internal.LoadListener;
import app.ads.internal.WebViewHost;

public final class OverlayListener implements LoadListener {
    public final AdOverlayActivity owner;

    public OverlayListener(AdOverlayActivity adOverlayActivity) {
        this.owner = adOverlayActivity;
    }

    @Override
    public final void onLoad(boolean success) {
        WebViewHost adView = this.owner.adView;
        if (adView != null) {
            adView.reload();
        }
    }
}
