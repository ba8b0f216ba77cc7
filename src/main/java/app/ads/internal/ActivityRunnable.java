package app.ads.internal;

import ads.overlay.AdOverlayActivity;

/**
 * Runnable to replace close button on an activity.
 */
public final class ActivityRunnable implements Runnable
{

    public final AdWebViewClient owner;

    public ActivityRunnable(AdWebViewClient client)
    {
        this.owner = client;
    }

    @Override
    public final void run()
    {
        AdWebViewClient client = owner;
        client.adWebView.resumeJsBridge();
        AdOverlayActivity overlay =
                client.adWebView.getAdOverlay();
        if (overlay != null)
        {
            overlay.recreateCloseButton();
        }
    }
}
