package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The settings an ad's page sends with an inline video (WebViewCommandHandler), which the video view hands to the
 * player factory and the player; kept as the page sent them.
 */
public final class VideoSettings {
    @Nullable
    public final String json;

    public VideoSettings(@Nullable String json) {
        this.json = json;
    }
}
