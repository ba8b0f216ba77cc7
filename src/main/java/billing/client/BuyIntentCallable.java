package billing.client;

import android.os.RemoteException;

import app.codec.StringDecoder;

import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl client;
    public final BillingFlowParams params;
    public final SkuDetails skuDetails;

    public BuyIntentCallable(BillingClientImpl client, BillingFlowParams params, SkuDetails skuDetails) {
        this.client = client;
        this.params = params;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Object call() throws RemoteException {
        return BillingClientImpl.getService(this.client).getBuyIntentToReplaceSkus(5, BillingClientImpl.getContext(this.client).getPackageName(), Arrays.asList(new String[]{this.params.getOldSku()}), this.skuDetails.getSku(), StringDecoder.decode(""), null);
    }
}
