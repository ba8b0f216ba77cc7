package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;

/**
 * The debug gesture of an ad: a tap with four fingers on the ad's view opens a dialog with the ad
 * unit and the SDK version. {@link #b()} opens it directly.
 */
public class zzag {
    public static final int DEBUG_POINTERS = 4;

    public final Context context;
    public String adUnitId;
    public String sdkVersion;
    public boolean gestureSeen;

    public zzag(Context context) {
        this.context = context;
    }

    public zzag(Context context, String adUnitId) {
        this(context);
        this.adUnitId = adUnitId;
    }

    /** The ad unit that the dialog names. */
    public final void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The SDK version that the dialog names. */
    public final void g(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /** Follows the touches of the ad's view; opens the dialog once the debug gesture ends. */
    public final void h(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= DEBUG_POINTERS) {
            this.gestureSeen = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean open = this.gestureSeen && action == MotionEvent.ACTION_UP;
            this.gestureSeen = false;
            if (open) {
                b();
            }
        }
    }

    /** Opens the dialog; it needs an activity to show in. */
    public final void b() {
        if (!(this.context instanceof Activity)) {
            return;
        }
        new AlertDialog.Builder(this.context)
                .setTitle(String.valueOf(this.adUnitId))
                .setMessage(String.valueOf(this.sdkVersion))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
