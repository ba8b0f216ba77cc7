package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings an ad's page sends with an inline video (WebViewCommandHandler), which the video view hands to the
 * player factory and the player: the players' network timeouts, how many bytes a stream loader buffers, how many
 * preloading players may run, how the player reads its source, and whether the player's tracks are switched off
 * while it is paused. Each value is read from the page's JSON under the field's name; what the page leaves out, or
 * JSON that does not parse, keeps the default.
 */
public final class VideoSettings {
    @Nullable
    public final String json;
    /** Connect timeout of the players' HTTP reads, in milliseconds. */
    public final int limit;
    /** Read timeout of the players' HTTP reads, in milliseconds. */
    public final int window;
    /** Read the video through the SDK's cache ({@link CachingDataSource}). */
    public final boolean verbose;
    /** The bytes a {@link StreamBufferLoader} buffers ahead. */
    public final int threshold;
    /** While fewer players than this are active, a video is preloaded by a {@link CachedPlayer}. */
    public final int maxItems;
    /** While fewer players than this are active, a video is preloaded by a {@link StreamBufferLoader}. */
    public final int startDelay;
    /** Bytes per range request of the chunked reader; 0 reads the whole resource in one request. */
    public final int chunkSize;
    /** How often the player retries a failed load. */
    public final int retryCount;
    /** Bytes the player loads between checks whether it should go on loading. */
    public final int checkInterval;
    /** The player's tracks are switched off while it is paused or has ended, and on while it plays. */
    public final boolean enabled;

    public VideoSettings(@Nullable String json) {
        this.json = json;
        JSONObject values = new JSONObject();
        if (json != null) {
            try {
                values = new JSONObject(json);
            } catch (JSONException e) {
                LogUtil.logWarning(e.getMessage());
            }
        }
        this.limit = values.optInt("limit", 8000);
        this.window = values.optInt("window", 8000);
        this.verbose = values.optBoolean("verbose", false);
        this.threshold = values.optInt("threshold", 4 * 1024 * 1024);
        this.maxItems = values.optInt("maxItems", 1);
        this.startDelay = values.optInt("startDelay", 2);
        this.chunkSize = values.optInt("chunkSize", 0);
        this.retryCount = values.optInt("retryCount", 3);
        this.checkInterval = values.optInt("checkInterval", 1024 * 1024);
        this.enabled = values.optBoolean("enabled", false);
    }
}
