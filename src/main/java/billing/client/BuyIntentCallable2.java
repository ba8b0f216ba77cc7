package billing.client;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

// Requests a buy intent for the given SKU from the billing service.
public final class BuyIntentCallable2 implements Callable {
    public final BillingClientImpl client;
    public final SkuDetails skuDetails;
    public final String developerPayload;

    public BuyIntentCallable2(BillingClientImpl client, SkuDetails skuDetails, String developerPayload) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.developerPayload = developerPayload;
    }

    @Override
    public final Object call() throws RemoteException {
        return BillingClientImpl.getService(client).getBuyIntent(3,
                BillingClientImpl.getContext(client).getPackageName(),
                skuDetails.getSku(),
                developerPayload,
                null);
    }
}
