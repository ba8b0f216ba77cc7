package billing.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

// Receives the outcome of a purchase flow and hands it to the client's purchases listener.
public final class PurchaseResultReceiver extends ResultReceiver {
    public final BillingClientImpl client;

    public PurchaseResultReceiver(BillingClientImpl client, Handler handler) {
        super(handler);
        this.client = client;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        BillingResult result = BillingResult.newBuilder()
                .setResponseCode(resultCode)
                .setDebugMessage(BillingUtils.getDebugMessageFromBundle(resultData, StringDecoder.decode("")))
                .build();
        this.client.resultDispatcher.getCallback().onPurchasesUpdated(result, BillingUtils.getPurchasesFromBundle(resultData));
    }
}
