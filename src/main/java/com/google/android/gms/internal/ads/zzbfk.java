package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/** The context of an ad web view, which can move to another activity: the current activity (a) and context (b). */
public final class zzbfk extends MutableContextWrapper {
    private Activity activity;
    private Context context;

    public zzbfk(Context base) {
        super(base);
        setBaseContext(base);
    }

    @Override
    public void setBaseContext(Context base) {
        this.context = base;
        this.activity = base instanceof Activity ? (Activity) base : null;
        super.setBaseContext(base);
    }

    /** The activity the ad now shows in, or null outside an activity. */
    public final Activity a() {
        return activity;
    }

    public final Context b() {
        return context;
    }
}
