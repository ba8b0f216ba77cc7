package ads.core.video;

import android.view.View;

import com.moat.analytics.mobile.vng.ReactiveVideoTracker;

import ads.core.model.AdConfig2;

/**
 * Passes the events of a video ad to the viewability tracker, once the tracker is attached and
 * while viewability tracking is on.
 */
public class MoatVideoTracker implements VideoEventListener {
    public final View view;
    public final boolean enabled;
    public ReactiveVideoTracker tracker;
    public String placementId;
    public AdConfig2 ad;
    public int lastQuartile = -1;

    public MoatVideoTracker(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    public static MoatVideoTracker create(View view, boolean enabled) {
        return new MoatVideoTracker(view, enabled);
    }

    public void attach(String placementId, AdConfig2 ad, String userId, ReactiveVideoTracker tracker) {
        this.placementId = placementId;
        this.ad = ad;
        this.tracker = tracker;
    }

    final void dispatch(String event) {
        if (enabled && tracker != null) {
            tracker.dispatchEvent(event);
        }
    }

    @Override
    public void onMuteChanged(boolean muted) {
        dispatch(muted ? "mute" : "unmute");
    }

    /** Sends each quartile once. */
    @Override
    public void onProgress(int percent) {
        int quartile = Math.min(4, percent / 25);
        if (quartile > lastQuartile) {
            lastQuartile = quartile;
            dispatch("quartile" + quartile);
        }
    }

    @Override
    public void onVolumeChanged(int volume) {
        dispatch("volume" + volume);
    }

    @Override
    public void stop() {
        dispatch("stop");
        tracker = null;
    }
}
