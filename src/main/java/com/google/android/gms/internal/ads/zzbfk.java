package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

import androidx.annotation.Nullable;

/** The context of an ad WebView: the activity it shows in while there is one, else the application. */
public final class zzbfk extends MutableContextWrapper {
    @Nullable
    public Activity activity;
    public Context application;
    public Context base;

    public zzbfk(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final void setBaseContext(Context context) {
        this.application = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.base = context;
        super.setBaseContext(application);
    }

    @Override
    public final void startActivity(android.content.Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    /** The activity the WebView shows in, or null. */
    @Nullable
    public final Activity a() {
        return activity;
    }

    /** The context that was set last: the activity, or the application. */
    public final Context b() {
        return base;
    }
}
