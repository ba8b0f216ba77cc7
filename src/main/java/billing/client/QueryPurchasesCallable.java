package billing.client;

import java.util.concurrent.Callable;

public final class QueryPurchasesCallable implements Callable {
    public final BillingClientImpl client;
    public final String skuType;

    public QueryPurchasesCallable(BillingClientImpl client, String skuType) {
        this.client = client;
        this.skuType = skuType;
    }

    @Override
    public final Object call() {
        return BillingClientImpl.queryPurchasesFor(this.client, this.skuType);
    }
}
