package ads.client.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Forwards every received intent to its EventSource.
public final class ForwardingReceiver extends BroadcastReceiver {
    public final EventSource owner;

    public ForwardingReceiver(final EventSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        EventSource.forwardIntent(owner, context, intent);
    }
}
