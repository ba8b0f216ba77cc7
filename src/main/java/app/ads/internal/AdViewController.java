package app.ads.internal;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayDismissListener;

public interface AdViewController extends AdListener {
    void onDestroy();

    void setAdListener(Task macro);

    void pause();

    void resume();

    void setMuted(boolean muted);

    void setup(AdListener adLoader, AdEventListener4 adListener,
               OverlayCallbacks mediationObserver,
               AdMetadataListener streamingAdsOptions,
               OverlayDismissListener leaveApplicationOverlayListener,
               boolean widenedAdViewVisibilityPercentage, @Nullable ClickConfig adSizeParcel,
               ClickTracker inspectorOverlayInfoParcel, ResizeListener errorReportingParcel,
               @Nullable AdDelegate2 overlayController, @Nullable ErrorReporter2 errorReporter,
               @Nullable UrlDispatcher urlDispatcher,
               @Nullable RequestBuilder4 shouldShowDataSaverButton);

    void stopLoading();

    void reload();

    boolean isDestroyed();

    void setSize(int width, int height);

    void setClient(LoadListener client);

    void setAutoPlay(boolean autoPlay);

    void loadUrl(Uri uri);

    void setDimensions(int widthAdjacentToAdView, int heightAdjacentToAdView, boolean overlay);

    AdDelegate2 getOverlayController();

    ClickTracker getOverlay();

    boolean isMuted();

    boolean isAutoPlay();

    void onImpression();

    void scheduleVisibilityCheck(View view, AdDelegate2 delegate, int attempts);
}
