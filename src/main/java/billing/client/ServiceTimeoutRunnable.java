package billing.client;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

import java.util.concurrent.Future;

public final class ServiceTimeoutRunnable implements Runnable {
    public final Future timeoutFuture;
    public final Runnable timeoutAction;

    public ServiceTimeoutRunnable(BillingClientImpl client, Future timeoutFuture, Runnable timeoutAction) {
        this.timeoutFuture = timeoutFuture;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        if (!this.timeoutFuture.isDone() && !this.timeoutFuture.isCancelled()) {
            this.timeoutFuture.cancel(true);
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            Runnable action = this.timeoutAction;
            if (action != null) {
                action.run();
            }
        }
    }
}
