package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

/** The WebView that the SDK's guarded ad WebView (app.ads.internal.GuardedWebView) builds on. */
public class zzbfw extends WebView {
    public zzbfw(Context context) {
        super(context);
    }
}
