package app.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ViewVisibilityTracker owner;

    public ConnectivityReceiver(ViewVisibilityTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ViewVisibilityTracker.triggerUpdate(this.owner, 3);
    }
}
