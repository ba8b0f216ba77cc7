package app.ads.internal;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The tracking side of a loaded native ad ({@link NativeAdTracker2}), as the ad graph hands it out: the views it
 * watches, the touches, clicks and impressions it reports to the ad's page, and the state it keeps.
 */
public interface AdTrackerListener {
    void onAdResponse(@Nullable AdOptionsParcel image);

    void registerClickableViews(View adView, @Nullable Map<String, WeakReference<View>> assetViews,
                                @Nullable Map<String, WeakReference<View>> templateViews,
                                View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void handleAdEvent(RemoteAdEventCallback callback);

    void reportView(@Nullable View view, @Nullable Map<String, WeakReference<View>> assetViews,
                    @Nullable Map<String, WeakReference<View>> templateViews);

    void trackTouch(@Nullable View view, MotionEvent event, @Nullable View originView);

    void reportRawMessage(String message);

    void reportBasicEvent();

    void reportClick(View view, @Nullable View originView, @Nullable Map<String, WeakReference<View>> assetViews,
                     @Nullable Map<String, WeakReference<View>> templateViews, boolean isNonAgoof);

    boolean reportBundleState(Bundle bundle);

    void reportVisibleImpression(@Nullable View view, @Nullable Map<String, WeakReference<View>> assetViews,
                                 @Nullable Map<String, WeakReference<View>> templateViews, boolean isNonAgoof);

    void sendAdLoadedSignal();

    void attachClickListener(View clickableView);

    void setAdEventListener(CallbackListener listener);

    void notifyAdReady();

    void onScrollChanged(@Nullable Bundle data);

    void onAdPaused();

    void markReady();

    void onRestoreState(@Nullable Bundle data);

    void destroy();

    void clearTracking(View view, @Nullable Map<String, WeakReference<View>> assetViews);

    @Nullable
    JSONObject collectAdSignals(@Nullable View view, @Nullable Map<String, WeakReference<View>> assetViews,
                                @Nullable Map<String, WeakReference<View>> templateViews);

    boolean isEnabled();
}
