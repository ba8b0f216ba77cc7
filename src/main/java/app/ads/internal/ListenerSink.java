package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

/**
 * The error sink of a banner-style request ({@link AdComponentProvider#getSink()}): an ad event goes to the
 * request's listener hub. The native-ad listener that its first-commit caller hands beside the hub is handed
 * ads, not events, so the sink does not keep it.
 */
public final class ListenerSink implements AdEventListener {
    public final AdListenerDispatcher hub;

    public ListenerSink(AdListenerDispatcher hub, @Nullable ServiceCallback nativeAdListener) {
        this.hub = hub;
    }

    @Override
    public final void onAdEvent(zzve event) {
        this.hub.onAdEvent(event);
    }
}
