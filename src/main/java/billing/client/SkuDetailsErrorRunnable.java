package billing.client;

public final class SkuDetailsErrorRunnable implements Runnable {
	public final SkuDetailsResponseListener listener;

	public SkuDetailsErrorRunnable(BillingClientImpl client, SkuDetailsResponseListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		this.listener.onSkuDetailsResponse(BillingResults.userCanceled, null);
	}
}
