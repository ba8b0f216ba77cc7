/*
 * Holds per-request throttling settings loaded from an event message: an enabled flag, maximum
 * attempts, a limit and a delay. It also keeps an attempts counter that Ad.consumeAttempt counts
 * down. Every read of the delay passes through resolveDelay, which depends on the BridgeRuntime
 * state.
 */
package app.ads;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AdSettings {
    public boolean enabled;
    public int maxAttempts = 5;
    public int limit;
    public int delay;
    public int attempts;

    public AdSettings(@NonNull String id) {
    }

    /**
     * Passes the delay through only while the runtime exists, is not disabled and has no rewarded
     * ad shown; otherwise it logs and returns 0, which consumeAttempt treats as no throttling.
     */
    public final int resolveDelay(int delay) {
        if (BridgeRuntime.isCreated() && !BridgeRuntime.getInstance().isRewardedShown() && !BridgeRuntime.getInstance().isDisabled()) {
            return delay;
        }
        this.logError();
        return 0;
    }

    /**
     * Values in the nested object and the trailing string are read and discarded; only the four
     * top-level fields are stored, and attempts is left as it was.
     */
    public void loadFromJson(EventMessage message) {
        JSONObject json = message.getJson();
        JSONObject nested = JsonUtil.getJsonObject(json, app.codec.StringDecoder.decode(""));
        JsonUtil.getString(nested, app.codec.StringDecoder.decode(""));
        JsonUtil.getInt(nested, app.codec.StringDecoder.decode(""));
        JsonUtil.getInt(nested, app.codec.StringDecoder.decode(""));
        JsonUtil.getInt(nested, app.codec.StringDecoder.decode(""));

        this.enabled = JsonUtil.getBoolean(json, app.codec.StringDecoder.decode(""));
        this.maxAttempts = JsonUtil.getInt(json, app.codec.StringDecoder.decode(""));
        this.limit = JsonUtil.getInt(json, app.codec.StringDecoder.decode(""));
        this.delay = JsonUtil.getInt(json, app.codec.StringDecoder.decode(""));

        JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
    }

    public int getAttempts() {
        return this.attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final void logError() {
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
        builder.append(app.codec.StringDecoder.decode(""));
        builder.send(Dialogs.DEBUG_LOCAL);
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public int getDelay() {
        return this.resolveDelay(this.delay);
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
