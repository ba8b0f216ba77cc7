package billing.client;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

// The outcome of one SKU details query: the service's response code, its message and the details.
public final class SkuDetailsResult {
    public final int responseCode;
    public final String debugMessage;
    public final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(int responseCode, String debugMessage, List<SkuDetails> skuDetailsList) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.skuDetailsList = skuDetailsList;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final String getDebugMessage() {
        return this.debugMessage;
    }

    public final List<SkuDetails> getSkuDetailsList() {
        return this.skuDetailsList;
    }
}
