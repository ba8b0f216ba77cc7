package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The in-app purchase listener that a publisher handed a banner ad manager ({@link BannerAdManager2}); kept only:
 * nothing in the tree tells it (no in-app purchase flow).
 */
public final class CallbackHolder {
    public final AtomicReference<InAppPurchaseListener> purchaseListener = new AtomicReference<>();

    public final void setPurchaseListener(InAppPurchaseListener listener) {
        this.purchaseListener.set(listener);
    }
}
