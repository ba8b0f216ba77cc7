package billing.client;

public final class ConsumeResultRunnable implements Runnable {
    public final ConsumePurchaseTask task;
    public final int responseCode;
    public final String debugMessage;

    public ConsumeResultRunnable(ConsumePurchaseTask task, int responseCode, String debugMessage) {
        this.task = task;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public final void run() {
        ConsumeResponseListener listener = this.task.listener;
        BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
        builder.setResponseCode(this.responseCode);
        builder.setDebugMessage(this.debugMessage);
        BillingResult billingResult = builder.build();
        listener.onConsumeResponse(billingResult);
    }
}
