package billing.client;

public final class ConsumeFailureRunnable implements Runnable {
    public final ConsumeResponseListener listener;

    public ConsumeFailureRunnable(BillingClientImpl client, ConsumeResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onConsumeResponse(BillingResults.userCanceled);
    }
}
