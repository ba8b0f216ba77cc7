package app.ads.internal;

import app.codec.StringDecoder;

import ads.client.util.AdLog;

public final class FinishRunnable implements Runnable {
    public final AdLoadController owner;
    public final PendingLoad listener;

    public FinishRunnable(AdLoadController controller, PendingLoad finisher) {
        this.owner = controller;
        this.listener = finisher;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            this.owner.state = 1;
            AdLog.logMessage(StringDecoder.decode(""));
            this.listener.finish();
        }
    }
}
