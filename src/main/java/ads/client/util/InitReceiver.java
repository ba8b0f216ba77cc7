package ads.client.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.internal.TelemetryLogger;

/**
 * Receiver that resets the {@link TelemetryLogger} and starts the ad id lookup.
 */
public final class InitReceiver extends BroadcastReceiver {
    public InitReceiver(final ActivityStarter owner) {
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        TelemetryLogger.reset();
        AdIdBootstrap.startAdIdLookup(context);
    }
}
