/*
 * Runnable that, when run, reports a ResultException of type FAILURE to the callback it was built
 * with.
 */
package app.ads.internal;

public final class FailureNotifier implements Runnable {
    public final ResultCallback3 callback;

    public FailureNotifier(ResultCallback3 resultCallback3) {
        this.callback = resultCallback3;
    }

    @Override
    public final void run() {
        this.callback.onFailure(new ResultException(ErrorType.FAILURE));
    }
}
