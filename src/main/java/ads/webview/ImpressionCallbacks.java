package ads.webview;

import android.view.View;

/**
 * What an ad's view reports to whoever counts its impression: the view was seen, it was clicked, the
 * impression is confirmed.
 */
public interface ImpressionCallbacks {
    void onViewed(View view);

    void onClick();

    void onImpression();
}
