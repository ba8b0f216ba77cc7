package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

import app.ads.internal.AsyncFunction;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture;
import app.ads.internal.SignalSource;

/**
 * Plain stand-in: the client of the Play-services host's signals service, which is not rebuilt. Every
 * request fails, so the request signals that read it (TimedInfoProvider, ApplicationInfoFetcher,
 * SignalSourceAdapter) are left out of the request, and a settings refresh through it (ConfigCache) fails.
 */
public class zzaua implements SignalSource {
    public zzaua() {
    }

    public zzaua(Context context) {
    }

    @Override
    public ListenableFuture<?> fetch(Context context, int slotId) {
        return Futures.immediateFailedFuture(new IllegalStateException("no Play-services host"));
    }

    @Override
    public ListenableFuture<?> load(ApplicationInfo applicationInfo) {
        return Futures.immediateFailedFuture(new IllegalStateException("no Play-services host"));
    }

    @Override
    public AsyncFunction<JSONObject, JSONObject> getSignals() {
        return new AsyncFunction<JSONObject, JSONObject>() {
            @Override
            public ListenableFuture<JSONObject> transformAsync(JSONObject info) {
                return Futures.immediateFailedFuture(new IllegalStateException("no Play-services host"));
            }

            @Override
            public ListenableFuture<JSONObject> apply(JSONObject info) {
                return transformAsync(info);
            }
        };
    }
}
