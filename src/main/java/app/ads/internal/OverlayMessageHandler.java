package app.ads.internal;

import android.view.View;

import java.util.Map;

/**
 * The overlay page's show message (AdOverlayFactory): the overlay web view is made invisible when it
 * is created and gone when the page closes it; this message makes it visible.
 */
public final class OverlayMessageHandler implements ParamsCallback<WebView2> {
    public static final OverlayMessageHandler INSTANCE = new OverlayMessageHandler();

    @Override
    public final void handle(WebView2 host, Map<String, String> params) {
        host.getView().setVisibility(View.VISIBLE);
    }
}
