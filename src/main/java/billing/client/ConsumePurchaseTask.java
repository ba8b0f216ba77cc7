package billing.client;

import android.os.Bundle;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

import java.util.concurrent.Callable;

public final class ConsumePurchaseTask implements Callable<Void> {
    public final BillingClientImpl client;
    public final ConsumeParams params;
    public final ConsumeResponseListener listener;

    public ConsumePurchaseTask(BillingClientImpl client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Void call() {
        Bundle bundle;
        try {
            bundle = BillingClientImpl.getService(this.client).consumePurchaseExtraParams(9, BillingClientImpl.getContext(this.client).getPackageName(), this.params.getPurchaseToken(), BillingUtils.createBasicBundle(this.params, BillingClientImpl.getSdkVersion(this.client)));
        } catch (Exception exception) {
            BillingClientImpl.runOnMainThread(this.client, new ConsumeErrorRunnable(this, exception));
            return null;
        }
        int responseCode = BillingUtils.getResponseCodeFromBundle(bundle, StringDecoder.decode(""));
        BillingClientImpl.runOnMainThread(this.client, new ConsumeResultRunnable(this, responseCode, BillingUtils.getDebugMessageFromBundle(bundle, StringDecoder.decode(""))));
        return null;
    }
}
