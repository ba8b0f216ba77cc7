package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Wraps an intent to send in the system chooser.
 */
public final class ShareIntentBuilder {
    public static final ShareIntentBuilder instance = new ShareIntentBuilder();

    public Intent createShareChooser(Context context, Intent target, String title) {
        Intent chooser = Intent.createChooser(target, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
