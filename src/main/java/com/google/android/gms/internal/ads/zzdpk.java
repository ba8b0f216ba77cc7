package com.google.android.gms.internal.ads;

import android.util.Log;

import app.ads.internal.LogUtil;

/** Settings of the ad preload cache: its format, size limits, time to live and eviction policy. */
public final class zzdpk {
    public final String g_3;
    public final String i;
    public final int j;
    public final int k;
    public final int l;
    public final String m;
    public final int o;

    /**
     * @param format the ad format spec of the cached requests
     * @param name the cache's name in dumps
     * @param maxQueues the number of request queues before one is evicted
     * @param queueSize the number of ads one queue holds
     * @param ttlSeconds how long a cached ad stays fresh
     * @param includedParams the request fields that tell requests apart, comma separated
     * @param evictionPolicy 1 oldest, 2 largest, 3 fewest errors
     */
    public zzdpk(String format, String name, int maxQueues, int queueSize, int ttlSeconds, String includedParams, int evictionPolicy) {
        this.g_3 = format;
        this.i = name;
        this.j = maxQueues;
        this.k = queueSize;
        this.l = ttlSeconds;
        this.m = includedParams;
        this.o = evictionPolicy;
    }

    /** Whether cache dumps are logged. */
    public static boolean b() {
        return LogUtil.isLoggable(Log.DEBUG);
    }
}
