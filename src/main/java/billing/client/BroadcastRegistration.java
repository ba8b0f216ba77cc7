package billing.client;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

// Registers a broadcast receiver that forwards updates to the given listener.
public final class BroadcastRegistration {
    public final Context context;
    public final PurchasesUpdatedReceiver receiver;

    public BroadcastRegistration(Context context, @NonNull PurchasesUpdatedListener callback) {
        this.context = context;
        this.receiver = new PurchasesUpdatedReceiver(this, callback);
    }

    public static PurchasesUpdatedReceiver getReceiver(BroadcastRegistration registration) {
        return registration.receiver;
    }

    public final void register() {
        this.receiver.register(this.context, new IntentFilter(StringDecoder.decode("")));
    }

    public final PurchasesUpdatedListener getCallback() {
        return PurchasesUpdatedReceiver.getListener(this.receiver);
    }
}
