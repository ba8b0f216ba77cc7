package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

/**
 * The error sink of a banner-style request ({@link AdComponentProvider#getSink()}): an ad event goes to the
 * request's listener hub. The native-ad listener beside it is handed ads, not events.
 */
public final class ListenerSink implements AdEventListener {
    public final AdListenerDispatcher hub;
    @Nullable
    public final ServiceCallback nativeAdListener;

    public ListenerSink(AdListenerDispatcher hub, @Nullable ServiceCallback nativeAdListener) {
        this.hub = hub;
        this.nativeAdListener = nativeAdListener;
    }

    @Override
    public final void onAdEvent(zzve event) {
        this.hub.onAdEvent(event);
    }
}
