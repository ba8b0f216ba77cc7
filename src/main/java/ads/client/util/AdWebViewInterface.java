package ads.client.util;

import androidx.annotation.Nullable;


import app.ads.internal.AdConfig3;
import app.ads.internal.ViewVisibilityThread;

import org.json.JSONObject;

public interface AdWebViewInterface {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    boolean isDestroyed();

    void setOrientation(int orientation);

    void setContentUrl(@Nullable String contentUrl);

    void setSource(String source);

    void setTimestamp(long timestamp);

    void setDelay(long delay);

    String getUserAgent();

    JSONObject getSettings();

    long getLoadTime();

    boolean isSecure();

    @Nullable
    String getTitle();

    void setTitle(String title);

    void setScrollState(int state);

    boolean isMuted();

    void setMraidState(@Nullable String state);

    void reset();

    @Nullable
    String getClickUrl();

    void postOnUi(Runnable runnable);

    long getElapsedTime();

    AdConfig3 getEventRecorder();

    int getSize();

    int getOrientation();

    ViewVisibilityThread getVideoController();

    void evaluateScript(String name, String script, boolean insecure);
}
