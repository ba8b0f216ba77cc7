package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

import ads.webview.AdServiceLocator;
import app.ads.internal.LogUtil;
import app.ads.internal.ParamsCallback;

/** Hands the measurement events that an ad's page sends on to the app's measurement link. */
public final class zzahx implements ParamsCallback<Object> {
    public static final String NAME = "eventName";

    public final Context d;

    public zzahx(Context context) {
        this.d = context;
    }

    @Override
    public final void handle(Object context, Map<String, String> params) {
        if (!AdServiceLocator.getAdsMetadata().isEnabled(d)) {
            return;
        }
        LogUtil.logDebug(String.valueOf(params.get(NAME)));
    }
}
