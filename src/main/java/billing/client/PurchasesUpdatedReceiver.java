package billing.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    public final BroadcastRegistration client;
    public final PurchasesUpdatedListener listener;
    public boolean registered;

    public PurchasesUpdatedReceiver(@NonNull BroadcastRegistration client, PurchasesUpdatedListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public PurchasesUpdatedReceiver(BroadcastRegistration client, PurchasesUpdatedListener listener, ConstructorMarker marker) {
        this(client, listener);
    }

    public static PurchasesUpdatedListener getListener(PurchasesUpdatedReceiver receiver) {
        return receiver.listener;
    }

    public final void register(Context context, IntentFilter filter) {
        if (!this.registered) {
            context.registerReceiver(BroadcastRegistration.getReceiver(this.client), filter);
            this.registered = true;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BillingResult result = BillingUtils.getResponseFromIntent(intent, StringDecoder.decode(""));
        List<Purchase> list = BillingUtils.getPurchasesFromBundle(intent.getExtras());
        this.listener.onPurchasesUpdated(result, list);
    }
}
