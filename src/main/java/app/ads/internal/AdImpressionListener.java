/*
 * Gates ad callbacks on one recorded impression. The first onViewed flips impressionRecorded,
 * reports the impression to the ImpressionTracker and starts viewability tracking on the view.
 * Only after that do onClick and onImpression forward to the click dispatcher, the once-only
 * notifier and the viewability listener. The shared AtomicBoolean is the only state linking the
 * three callbacks, so a click or impression that arrives before any view is dropped, not queued.
 */
package app.ads.internal;

import android.view.View;

import ads.webview.ImpressionCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdImpressionListener implements ImpressionCallbacks {
    /**
     * Set by the first onViewed and not reset in this class, so every later onViewed is ignored.
     */
    public AtomicBoolean impressionRecorded = new AtomicBoolean(false);
    public final ViewabilityTracker viewTracker;
    public final ImpressionTracker impressionTracker;
    public final OnceImpressionNotifier onceImpressionNotifier;
    public final ViewabilityListener viewabilityListener;
    public final AdClickDispatcher adClickDispatcher;

    public AdImpressionListener(AdClickDispatcher adClickDispatcher, OnceImpressionNotifier onceImpressionNotifier, ViewabilityListener viewabilityListener, ViewabilityTracker viewabilityTracker, ImpressionTracker impressionTracker) {
        this.adClickDispatcher = adClickDispatcher;
        this.onceImpressionNotifier = onceImpressionNotifier;
        this.viewabilityListener = viewabilityListener;
        this.viewTracker = viewabilityTracker;
        this.impressionTracker = impressionTracker;
    }

    @Override // ads.webview.ImpressionCallbacks
    public final synchronized void onViewed(View view) {
        // compareAndSet lets only the first caller through, so a second view of the same ad
        // reports nothing more.
        if (this.impressionRecorded.compareAndSet(false, true)) {
            this.impressionTracker.onAdImpression();
            this.viewTracker.startTracking(view);
        }
    }

    @Override // ads.webview.ImpressionCallbacks
    public final void onClick() {
        if (this.impressionRecorded.get()) {
            this.adClickDispatcher.onAdClicked();
        }
    }

    @Override // ads.webview.ImpressionCallbacks
    public final void onImpression() {
        if (this.impressionRecorded.get()) {
            this.onceImpressionNotifier.onAdImpression();
            this.viewabilityListener.onViewable();
        }
    }
}
