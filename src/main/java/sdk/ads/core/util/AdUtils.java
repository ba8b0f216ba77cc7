package sdk.ads.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import sdk.ads.core.util.options.AdOptions;

/**
 * Opens the urls of ads.
 */
public class AdUtils {

    /** Opens the url in the app that handles it; tells the listener when none does. */
    public static boolean canOpenUrl(String url, Context context, AdOptions listener) {
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        if (listener != null) {
            listener.reportError();
        }
        return false;
    }
}
