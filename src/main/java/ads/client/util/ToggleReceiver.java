package ads.client.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.StringDecoder;

/**
 * Receiver that sets a true or false flag on its {@link ActivityStarter} depending on the intent
 * action.
 */
public final class ToggleReceiver extends BroadcastReceiver {
    public final ActivityStarter owner;

    public ToggleReceiver(final ActivityStarter owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (StringDecoder.decode("")
                .equals(intent.getAction())) {
            ActivityStarter.setFlag(owner, true);
        } else if (StringDecoder.decode("")
                .equals(intent.getAction())) {
            ActivityStarter.setFlag(owner, false);
        }
    }
}
