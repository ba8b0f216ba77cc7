package billing.client;

// Hands a result to the connection's listener while holding the connection lock.
public final class ResultDispatchRunnable implements Runnable {
    public final BillingClientImpl.BillingServiceConnection listener;
    public final BillingResult result;

    public ResultDispatchRunnable(BillingClientImpl.BillingServiceConnection listener, BillingResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        Object lock = BillingClientImpl.BillingServiceConnection.getLock(listener);
        synchronized (lock) {
            if (BillingClientImpl.BillingServiceConnection.getListener(listener) != null) {
                BillingClientImpl.BillingServiceConnection.getListener(listener).onBillingSetupFinished(result);
            }
        }
    }
}
