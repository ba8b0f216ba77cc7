/*
 * Shows a full-screen ad overlay for a web view. showOverlay waits on the component future and
 * marks the web view as interstitial. It then builds the overlay options and launches the overlay
 * activity. The launch parcel combines the component's overlay listener and the web view with the
 * orientation lock, base URL and video strings from the ad response.
 */
package app.ads.internal;

import android.content.Context;

import ads.client.util.ActivityStarter;
import ads.overlay.OverlayActivityLauncher;
import ads.webview.AdServiceLocator;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;

public final class OverlayLauncher implements OverlayAction {
    public final Context context;
    public final zzazh overlayInfo;
    public final ListenableFuture<? extends AdComponent> componentFuture;
    public final AdResponse2 adConfig;
    public final WebView2 adInfo;

    public OverlayLauncher(
            Context context,
            zzazh overlayInfo,
            ListenableFuture<? extends AdComponent> componentFuture,
            AdResponse2 adConfig,
            WebView2 adInfo) {
        this.context = context;
        this.overlayInfo = overlayInfo;
        this.componentFuture = componentFuture;
        this.adConfig = adConfig;
        this.adInfo = adInfo;
    }

    @Override
    public final void showOverlay(boolean includeInitialExtension, Context context) {
        AdComponent component = Futures.await(componentFuture);

        adInfo.setInterstitial(true);
        Object parcelCreator = zzi.CREATOR;
        AdServiceLocator.getAdsUtil();
        // The popup check uses the context stored at construction, while the launch below uses the
        // context passed to showOverlay, and the two need not be the same object.
        boolean usePopupForTransparentAdOverlay = ActivityStarter.supportsPopup(this.context);

        // Besides the popup flag, only includeInitialExtension and the response's fullscreen flag
        // vary between calls; the other option arguments are fixed.
        zzi overlayOptions =
                new zzi(
                        false,
                        usePopupForTransparentAdOverlay,
                        false,
                        0.0f,
                        -1,
                        includeInitialExtension,
                        adConfig.fullscreen,
                        false);

        AdServiceLocator.getAdsRequest();
        Object overlayCreator = AdOverlayInfoParcel.CREATOR;

        // The two closing strings come from videoInfo in the order secondString, then firstString.
        OverlayActivityLauncher.launch(
                context,
                new AdOverlayInfoParcel(
                        null,
                        component.getOverlayListener(),
                        null,
                        adInfo,
                        adConfig.orientationLock,
                        overlayInfo,
                        adConfig.baseUrl,
                        overlayOptions,
                        adConfig.videoInfo.secondString,
                        adConfig.videoInfo.firstString),
                true);
    }
}
