package ads.client.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers the receiver that restarts the ad id lookup when the user comes back to the device.
 */
public final class ReceiverRegistry {
    public boolean registered;

    public final synchronized void apply(Context context) {
        if (registered) {
            return;
        }
        context.getApplicationContext().registerReceiver(
                new InitReceiver(null), new IntentFilter(Intent.ACTION_USER_PRESENT));
        registered = true;
    }
}
