package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;

/** What the device can do for an ad page: send an SMS, dial, add a calendar event, store a picture. */
public final class zzaam {
    public final Context d;

    public zzaam(Context context) {
        this.d = context;
    }

    private boolean canHandle(Intent intent) {
        return !d.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public final boolean isSmsSupported() {
        return canHandle(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")));
    }

    public final boolean isTelSupported() {
        return canHandle(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:")));
    }

    public final boolean isCalendarSupported() {
        return canHandle(new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event"))
                || canHandle(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI));
    }

    public final boolean isStorePictureSupported() {
        return d.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
