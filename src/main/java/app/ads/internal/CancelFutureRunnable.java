package app.ads.internal;

import java.util.concurrent.Future;

public final class CancelFutureRunnable implements Runnable {
	public final ValueFuture valueFuture;
	public final Future future;

	public CancelFutureRunnable(ValueFuture valueFuture, Future future) {
		this.valueFuture = valueFuture;
		this.future = future;
	}

	@Override
	public final void run() {
		if (valueFuture.isCancelled()) {
			future.cancel(true);
		}
	}
}
