package billing.client;

import java.util.List;
import java.util.concurrent.Callable;

public final class QuerySkuDetailsTask implements Callable {
	public final BillingClientImpl client;
	public final String skuType;
	public final List skuList;
	public final String extraParam;
	public final SkuDetailsResponseListener listener;

	public QuerySkuDetailsTask(BillingClientImpl client, String skuType,
						List skuList,
						String extraParam,
						SkuDetailsResponseListener listener) {
		this.client = client;
		this.skuType = skuType;
		this.skuList = skuList;
		this.extraParam = extraParam;
		this.listener = listener;
	}

	@Override
	public final Object call() {
		SkuDetailsResult result = this.client.querySkuDetailsBatch(this.skuType, this.skuList, this.extraParam);
		BillingClientImpl.runOnMainThread(this.client, new SkuDetailsResultRunnable(this, result));
		return null;
	}
}
