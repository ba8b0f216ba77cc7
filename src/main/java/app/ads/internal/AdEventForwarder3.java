package app.ads.internal;

import app.util.Clock;
import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzvk;

public final class AdEventForwarder3 implements AdListener2, AdImpressionListener2, AdStateListener, SignalValue, AdListener {
    public final Clock clock;
    public final StreamStats forwarder;

    public AdEventForwarder3(Clock clock, StreamStats forwarder) {
        this.clock = clock;
        this.forwarder = forwarder;
    }

    @Override
    public final void onPing(AppEvent event) {
        this.forwarder.setNextLoadTime(this.clock.elapsedRealtime());
    }

    public final void forwardResponse(zzvk response) {
        this.forwarder.onRequest(response);
    }

    @Override
    public final void onAdLeftApplication() {
        this.forwarder.endRequest();
    }

    public final String getRequestToken() { return this.forwarder.getTag(); }

    @Override
    public final void onAdClicked() {
        this.forwarder.startRequest();
    }

    @Override
    public final void onAdImpression() {
        this.forwarder.onLoadFinished();
    }

    @Override
    public final void onAdLoaded() {
        this.forwarder.onBackgroundChange(true);
    }

    // Stubs
    @Override public final void onAdOpened() {}
    @Override public final void onRewarded(AdCallbackArg callbackArg, String type, String amount) {}
    @Override public final void onRewardedVideoCompleted() {}
    @Override public final void onRewardedVideoStarted() {}
    @Override public final void onAdClosed() {}
    @Override public final void onResponse(zzatl event) {}
}
