package billing.client;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

public final class ConsumeErrorRunnable implements Runnable {
    public final ConsumePurchaseTask task;
    public final Exception exception;

    public ConsumeErrorRunnable(ConsumePurchaseTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public final void run() {
        String tag = StringDecoder.decode("");
        String valueOf = String.valueOf(this.exception);
        BillingUtils.logWarning(tag, new StringBuilder(valueOf.length() + 32).append(StringDecoder.decode("")).append(valueOf).toString());
        this.task.listener.onConsumeResponse(BillingResults.serviceDisconnected);
    }
}
