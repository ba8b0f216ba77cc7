package app.ads.internal;

import android.view.View;

/** Checks an ad's view again for its safety report, one attempt fewer each time. */
public final class VisibilityCheck implements Runnable {
    public final AdViewController client;
    public final View view;
    public final AdDelegate2 delegate;
    public final int attempts;

    public VisibilityCheck(AdViewController client, View view, AdDelegate2 delegate, int attempts) {
        this.client = client;
        this.view = view;
        this.delegate = delegate;
        this.attempts = attempts;
    }

    @Override
    public final void run() {
        client.scheduleVisibilityCheck(view, delegate, attempts - 1);
    }
}
