package app.ads.internal;

import ads.overlay.AdOverlayActivity;

public final class AdTeardownTask
    implements Runnable
{
    public final OverlayWebViewClient owner;
    
    public AdTeardownTask(OverlayWebViewClient paramOverlayWebViewClient)
    {
        owner = paramOverlayWebViewClient;
    }
    
    @Override
    public final void run()
    {
        owner.adWebView.resumeJsBridge();
        AdOverlayActivity localAdOverlayActivity = owner.adWebView.getAdOverlay();
        if (localAdOverlayActivity != null) {
            localAdOverlayActivity.recreateCloseButton();
        }
    }
}
