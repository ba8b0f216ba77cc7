package billing.client;

import com.android.billingclient.api.SkuDetails;

public final class SkuDetailsResultRunnable implements Runnable {
	public final QuerySkuDetailsTask task;
	public final SkuDetails.a result;

	public SkuDetailsResultRunnable(QuerySkuDetailsTask task, SkuDetails.a result) {
		this.task = task;
		this.result = result;
	}

	@Override
	public final void run() {
		SkuDetailsResponseListener listener = this.task.listener;
		BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
		builder.setResponseCode(this.result.b());
		builder.setDebugMessage(this.result.c());
		BillingResult billingResult = builder.build();
		listener.onSkuDetailsResponse(billingResult, this.result.a());
	}
}
