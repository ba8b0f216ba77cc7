package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcnw {
    public final Context context;

    public zzcnw(Context context) {
        this.context = context;
    }
}
