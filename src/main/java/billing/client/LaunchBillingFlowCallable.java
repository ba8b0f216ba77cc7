package billing.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class LaunchBillingFlowCallable implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String purchaseType;
    public final BillingFlowParams params;
    public final Bundle extras;

    public LaunchBillingFlowCallable(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String purchaseType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.purchaseType = purchaseType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        return BillingClientImpl.getService(this.client).getBuyIntentExtraParams(this.apiVersion, BillingClientImpl.getContext(this.client).getPackageName(), this.skuDetails.getSku(), this.purchaseType, this.params.getSku(), this.extras);
    }
}
