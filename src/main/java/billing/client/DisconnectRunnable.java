package billing.client;

// Clears the service connection and notifies the listener.
public final class DisconnectRunnable implements Runnable {
    public final BillingClientImpl.BillingServiceConnection owner;

    public DisconnectRunnable(BillingClientImpl.BillingServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BillingClientImpl.setConnectionState(owner.outer, 0);
        BillingClientImpl.setService(owner.outer, null);
        BillingClientImpl.BillingServiceConnection.notifyResult(owner, BillingResults.userCanceled);
    }
}
