package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

/** Base web view of the ad web views. */
public class zzbfw extends WebView {
    public zzbfw(Context context) {
        super(context);
    }
}
