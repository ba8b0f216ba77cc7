package app.ads.internal;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import javax.annotation.Nullable;

import app.codec.StringDecoder;

public final class PendingServiceIntents {
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new Intent());

    /**
     * Creates a pending intent to deliver the specified service intent.
     *
     * @param context the context
     * @param requestCode not used; the pending intent is always requested with code 0
     * @param intent the service intent to deliver
     * @param flags the PendingIntent flags
     *
     * @return the pending intent
     */
    @Nullable public static PendingIntent createServicePendingIntent(
            Context context, int requestCode, Intent intent, int flags) {
        IndexChecks.checkArgument((flags & 0x5f) == 0, StringDecoder.decode(""));
        IndexChecks.checkArgument(intent.getComponent() != null, StringDecoder.decode(""));

        // No extra options are set here, so every hasFlag(0, ...) check is false.
        if (hasFlag(0, 1)) {
            IndexChecks.checkArgument(
                    !hasFlag(flags, PendingIntent.FLAG_IMMUTABLE),
                    StringDecoder.decode(""));
        } else {
            IndexChecks.checkArgument(
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                            || hasFlag(flags, PendingIntent.FLAG_IMMUTABLE),
                    StringDecoder.decode(""));
        }

        Intent intentToDispatch = new Intent(intent);
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && hasFlag(flags, PendingIntent.FLAG_IMMUTABLE))) {
            if (intentToDispatch.getPackage() == null) {
                intentToDispatch.setPackage(intentToDispatch.getComponent().getPackageName());
            }
            if (!hasFlag(0, 3)
                    && intentToDispatch.getAction() == null) {
                intentToDispatch.setAction("");
            }
            if (!hasFlag(0, 9)
                    && intentToDispatch.getCategories() == null) {
                intentToDispatch.addCategory("");
            }
            if (!hasFlag(0, 5)
                    && intentToDispatch.getData() == null) {
                intentToDispatch.setDataAndType(Uri.EMPTY, StringDecoder.decode(""));
            }
            if (!hasFlag(0, 17)
                    && intentToDispatch.getClipData() == null) {
                intentToDispatch.setClipData(EMPTY_CLIP_DATA);
            }
        }

        return PendingIntent.getService(
                context,
                /* requestCode= */
                0, intentToDispatch, flags);
    }

    public static boolean hasFlag(int reference, int flagToPick) {
        return (reference & flagToPick) == flagToPick;
    }
}
