package app.ads.internal;

import app.codec.StringDecoder;

import ads.client.util.AdLog;

public final class FinishRunnable implements Task2 {
    public final AdLoadController owner;
    public final LoadFinisher listener;

    public FinishRunnable(AdLoadController controller, LoadFinisher finisher) {
        this.owner = controller;
        this.listener = finisher;
    }

    @Override
    public final void run() {
        synchronized (AdLoadController.getLock(this.owner)) {
            AdLoadController.setState(this.owner, 1);
            AdLog.logMessage(StringDecoder.decode(""));
            this.listener.finish();
        }
    }
}
