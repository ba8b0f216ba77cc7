package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ads.internal.AdRequestSpec;
import app.ads.internal.Request;

/**
 * Asks the Play-services host for a cached answer to a request. The host is not in this
 * process: there is no cached answer, and the caller goes to the network.
 */
public class zzait {
    public final Context context;

    public zzait(Context context) {
        this.context = context;
    }

    @Nullable
    public AdRequestSpec a(Request<?> request) {
        return null;
    }
}
