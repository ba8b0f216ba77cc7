package app.ads.internal;

/**
 * Hands a request's result or failure to the request, on the delivery thread, then runs the
 * follow-up task if there is one.
 */
public final class DeliveryRunnable implements Runnable {
    public final Request request;
    public final CacheResponse response;
    public final Runnable followUp;

    public DeliveryRunnable(Request request, CacheResponse response, Runnable followUp) {
        this.request = request;
        this.response = response;
        this.followUp = followUp;
    }

    @Override
    public final void run() {
        if (response.isSuccess()) {
            request.deliver(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (response.refreshPending) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (followUp != null) {
            followUp.run();
        }
    }
}
