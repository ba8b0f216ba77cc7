package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcns {
    public final Context context;

    public zzcns(Context context) {
        this.context = context;
    }
}
