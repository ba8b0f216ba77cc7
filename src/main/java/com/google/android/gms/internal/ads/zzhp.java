package com.google.android.gms.internal.ads;

/** The format of a media track: id, bitrate, mime type, codecs, video size and frame rate. */
public final class zzhp {
    public final String d;
    public final int e;
    public final String f;
    public final String h;
    public final int m;
    public final int n;
    public final float o;

    public zzhp(String id, int bitrate, String codecs, String sampleMimeType, int width, int height, float frameRate) {
        this.d = id;
        this.e = bitrate;
        this.f = codecs;
        this.h = sampleMimeType;
        this.m = width;
        this.n = height;
        this.o = frameRate;
    }
}
