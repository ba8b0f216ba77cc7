package billing.client;

public final class SkuDetailsResultRunnable implements Runnable {
	public final QuerySkuDetailsTask task;
	public final SkuDetailsResult result;

	public SkuDetailsResultRunnable(QuerySkuDetailsTask task, SkuDetailsResult result) {
		this.task = task;
		this.result = result;
	}

	@Override
	public final void run() {
		SkuDetailsResponseListener listener = this.task.listener;
		BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
		builder.setResponseCode(this.result.getResponseCode());
		builder.setDebugMessage(this.result.getDebugMessage());
		BillingResult billingResult = builder.build();
		listener.onSkuDetailsResponse(billingResult, this.result.getSkuDetailsList());
	}
}
