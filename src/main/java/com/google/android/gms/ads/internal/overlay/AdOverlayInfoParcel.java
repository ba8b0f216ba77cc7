package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayDismissListener;
import ads.overlay.OverlayInfoParcelCreator;
import app.ads.internal.AdEventListener4;
import app.ads.internal.AdListener;
import app.ads.internal.AdMetadataListener;
import app.ads.internal.WebView2;
import app.service.connection.ParcelWriter;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * What the ad overlay activity shows and whom it tells: the launch intent, or the ad's WebView (n = 1:
 * the interstitial, 2: the expanded ad, 3: a new WebView for a URL or HTML; 4: an intent to launch),
 * and the ad's listeners. The listeners travel as in-process binders.
 */
public final class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new OverlayInfoParcelCreator();
    public static final String EXTRA = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    public static final String INFO = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfoParcel";

    @Nullable public final zzb d;
    @Nullable public final AdListener e;
    @Nullable public final OverlayCallbacks f;
    @Nullable public final WebView2 g_3;
    @Nullable public final AdMetadataListener h;
    @Nullable public final String i;
    public final boolean j;
    @Nullable public final String k;
    @Nullable public final OverlayDismissListener l;
    public final int m;
    public final int n;
    @Nullable public final String o;
    public final zzazh p;
    @Nullable public final String q;
    @Nullable public final zzi r;
    @Nullable public final AdEventListener4 s;

    /** The interstitial: its WebView shown full screen. */
    public AdOverlayInfoParcel(@Nullable AdListener listener, OverlayCallbacks callbacks, @Nullable OverlayDismissListener dismissListener,
            WebView2 webView, int orientation, zzazh versionInfo, @Nullable String debugSignals, zzi options,
            @Nullable String baseUrl, @Nullable String html) {
        this(null, listener, callbacks, webView, null, baseUrl, false, html, dismissListener, orientation, 1, null,
                versionInfo, debugSignals, options, null);
    }

    /** The expanded ad: its WebView moved into the overlay. */
    public AdOverlayInfoParcel(@Nullable AdListener listener, @Nullable OverlayCallbacks callbacks,
            @Nullable OverlayDismissListener dismissListener, WebView2 webView, boolean customClose, int orientation,
            zzazh versionInfo) {
        this(null, listener, callbacks, webView, null, null, customClose, null, dismissListener, orientation, 2, null,
                versionInfo, null, null, null);
    }

    /** A new WebView in the overlay that loads the given URL. */
    public AdOverlayInfoParcel(@Nullable AdListener listener, @Nullable OverlayCallbacks callbacks,
            @Nullable AdEventListener4 eventListener, @Nullable AdMetadataListener metadataListener,
            @Nullable OverlayDismissListener dismissListener, WebView2 webView, boolean customClose, int orientation,
            String url, zzazh versionInfo) {
        this(null, listener, callbacks, webView, metadataListener, null, customClose, null, dismissListener, orientation,
                3, url, versionInfo, null, null, eventListener);
    }

    /** A new WebView in the overlay that loads the given HTML at the given base URL. */
    public AdOverlayInfoParcel(@Nullable AdListener listener, @Nullable OverlayCallbacks callbacks,
            @Nullable AdEventListener4 eventListener, @Nullable AdMetadataListener metadataListener,
            @Nullable OverlayDismissListener dismissListener, WebView2 webView, boolean customClose, int orientation,
            String html, String baseUrl, zzazh versionInfo) {
        this(null, listener, callbacks, webView, metadataListener, baseUrl, customClose, html, dismissListener,
                orientation, 3, null, versionInfo, null, null, eventListener);
    }

    /** An intent that the ad launches. */
    public AdOverlayInfoParcel(zzb launchIntent, @Nullable AdListener listener, @Nullable OverlayCallbacks callbacks,
            @Nullable OverlayDismissListener dismissListener, zzazh versionInfo) {
        this(launchIntent, listener, callbacks, null, null, null, false, null, dismissListener, -1, 4, null,
                versionInfo, null, null, null);
    }

    /** As read back from a parcel: the listeners come as binders. */
    public AdOverlayInfoParcel(@Nullable zzb launchIntent, @Nullable IBinder listener, @Nullable IBinder callbacks,
            @Nullable IBinder webView, @Nullable IBinder metadataListener, @Nullable String baseUrl, boolean customClose,
            @Nullable String html, @Nullable IBinder dismissListener, int orientation, int type, @Nullable String url,
            zzazh versionInfo, @Nullable String debugSignals, @Nullable zzi options, @Nullable IBinder eventListener) {
        this(launchIntent, AdOverlayInfoParcel.<AdListener>unwrap(listener), AdOverlayInfoParcel.<OverlayCallbacks>unwrap(callbacks),
                AdOverlayInfoParcel.<WebView2>unwrap(webView), AdOverlayInfoParcel.<AdMetadataListener>unwrap(metadataListener),
                baseUrl, customClose, html, AdOverlayInfoParcel.<OverlayDismissListener>unwrap(dismissListener), orientation,
                type, url, versionInfo, debugSignals, options, AdOverlayInfoParcel.<AdEventListener4>unwrap(eventListener));
    }

    public AdOverlayInfoParcel(@Nullable zzb d, @Nullable AdListener e, @Nullable OverlayCallbacks f, @Nullable WebView2 g_3,
            @Nullable AdMetadataListener h, @Nullable String i, boolean j, @Nullable String k,
            @Nullable OverlayDismissListener l, int m, int n, @Nullable String o, zzazh p, @Nullable String q,
            @Nullable zzi r, @Nullable AdEventListener4 s) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Nullable
    private static <T> T unwrap(@Nullable IBinder binder) {
        return binder == null ? null : ObjectWrapper.<T>unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    @Nullable
    private static IBinder wrap(@Nullable Object value) {
        return value == null ? null : ObjectWrapper.wrap(value).asBinder();
    }

    /** Puts the overlay's info into the intent that starts the overlay activity. */
    public static void a(Intent intent, AdOverlayInfoParcel info) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(INFO, info);
        intent.putExtra(EXTRA, bundle);
    }

    /** The overlay's info in the intent that started the overlay activity, or null. */
    @Nullable
    public static AdOverlayInfoParcel b(@Nullable Intent intent) {
        if (intent == null) {
            return null;
        }
        try {
            Bundle bundle = intent.getBundleExtra(EXTRA);
            if (bundle == null) {
                return null;
            }
            bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
            return bundle.getParcelable(INFO);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, d, flags, false);
        ParcelWriter.writeIBinder(parcel, 3, wrap(e), false);
        ParcelWriter.writeIBinder(parcel, 4, wrap(f), false);
        ParcelWriter.writeIBinder(parcel, 5, wrap(g_3), false);
        ParcelWriter.writeIBinder(parcel, 6, wrap(h), false);
        ParcelWriter.writeString(parcel, 7, i, false);
        ParcelWriter.writeBoolean(parcel, 8, j);
        ParcelWriter.writeString(parcel, 9, k, false);
        ParcelWriter.writeIBinder(parcel, 10, wrap(l), false);
        ParcelWriter.writeInt(parcel, 11, m);
        ParcelWriter.writeInt(parcel, 12, n);
        ParcelWriter.writeString(parcel, 13, o, false);
        ParcelWriter.writeParcelable(parcel, 14, p, flags, false);
        ParcelWriter.writeString(parcel, 16, q, false);
        ParcelWriter.writeParcelable(parcel, 17, r, flags, false);
        ParcelWriter.writeIBinder(parcel, 18, wrap(s), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
