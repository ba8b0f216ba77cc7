package app.ads.internal;

import ads.client.util.ActivityStarter;
import ads.client.util.BackgroundTask;
import ads.webview.AdServiceLocator;

/**
 * Runs a handler call in the background, then posts a follow-up task to the main handler.
 */
public final class DeferredReleaseTask extends BackgroundTask {

    public final AdHost owner;

    public final MediaAsset handler;

    public final String name;

    public final String[] args;

    public DeferredReleaseTask(AdHost owner, MediaAsset handler, String name, String[] args) {
        super();
        this.owner = owner;
        this.handler = handler;
        this.name = name;
        this.args = args;

        AdServiceLocator.getAdsExecutor().add(this);
    }

    @Override
    public final void runTask() {
        try {
            handler.shouldHandle(name, args);
        } finally {
            ActivityStarter.handler.post(new ScheduleTask(this));
        }
    }

}
