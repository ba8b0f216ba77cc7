/*
 * Models one ad request and its display. It keeps the client, zone and request ids, the listener,
 * optional JsonBuilder options and parsed AdSession data. requestAd runs a chain of guards against
 * the shared AdManager from BridgeRuntime, throttles through the per-request AdSettings, then
 * dispatches an EventMessage. show registers this ad and its session with the runtime and starts
 * AdColonyInterstitialActivity. The pending and showing flags together make up isBusy, and neither
 * path does anything until the runtime has been created.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColonyInterstitialActivity;

import org.json.JSONObject;

public class Ad {
    public Page session;
    public AdListener listener;
    public String clientId;
    public String zoneId;
    public String requestId;
    public String adId;
    public JsonBuilder options;
    public int index;
    /**
     * Null until loadAdData receives a non-empty JSON object; hasAdData tests exactly this.
     */
    public AdSession adData;
    public boolean pending;
    public boolean showing;

    public Ad(String clientId, AdListener listener, String requestId) {
        this.listener = listener;
        this.requestId = requestId;
        this.clientId = clientId;
    }

    public String getZoneId() {
        // Maps a null zone id to an empty string so callers can compare or concatenate without a
        // null check.
        return this.zoneId == null ? "" : this.zoneId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAdId() {
        return this.adId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setTag(String tag) {
    }

    // Intentionally does nothing; the showing flag is only set by show().
    public void setShowing(boolean invalidated) {
    }

    public boolean hasAdData() {
        return this.adData != null;
    }

    public AdSession getAdData() {
        return this.adData;
    }

    public int getIndex() {
        return this.index;
    }

    public AdListener getListener() {
        return this.listener;
    }

    public String getClientId() {
        return this.clientId;
    }

    public Page getSession() {
        return this.session;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isBusy() {
        return this.pending || this.showing;
    }

    public void setOptions(JsonBuilder options) {
        this.options = options;
    }

    /**
     * Decides whether requestAd must skip this attempt; true means skip. Null settings always
     * skip, and a delay of 1 or less never skips; otherwise one call in every delay proceeds.
     * Example with delay 3: attempts 0 resets to 2 and proceeds, then 2→1 skips, 1→0 skips, and 0
     * proceeds again. The counter lives on the AdSettings from the manager's map, so every ad
     * using the same request id shares it.
     */
    public boolean consumeAttempt(AdSettings zoneAdSettings) {
        if (zoneAdSettings == null) {
            return true;
        } else if (zoneAdSettings.getDelay() <= 1) {
            return false;
        } else {
            if (zoneAdSettings.getAttempts() == 0) {
                zoneAdSettings.setAttempts(zoneAdSettings.getDelay() - 1);
                return false;
            } else {
                zoneAdSettings.setAttempts(zoneAdSettings.getAttempts() - 1);
                return true;
            }
        }
    }

    /**
     * Returns true only when the request message was dispatched. Each guard before that logs a
     * note and returns false. The checks run in this order: runtime created, not showing, not
     * pending, runtime interstitial state off, then the attempt throttle.
     */
    public boolean requestAd() {
        if (!BridgeRuntime.isCreated()) {
            return false;
        }

        AdManager adManager = BridgeRuntime.getInstance();

        if (this.showing) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(app.codec.StringDecoder.decode(""));
            builder.send(Dialogs.INFO_LOCAL);
            return false;
        }
        if (this.pending) {
            Dialogs.DialogBuilder builder2 = new Dialogs.DialogBuilder();
            builder2.append(app.codec.StringDecoder.decode(""));
            builder2.append(app.codec.StringDecoder.decode(""));
            builder2.send(Dialogs.INFO_LOCAL);
            return false;
        }
        if (adManager.isInterstitialEnabled()) {
            Dialogs.DialogBuilder builder3 = new Dialogs.DialogBuilder();
            builder3.append(app.codec.StringDecoder.decode(""));
            builder3.send(Dialogs.INFO_LOCAL);
            return false;
        }

        // Settings come from the manager's pending-request map keyed by requestId; a missing entry
        // makes consumeAttempt return true, so no request is sent.
        AdSettings requestSetting = adManager.getPendingRequests().get(this.requestId);
        if (this.consumeAttempt(requestSetting)) {
            return false;
        }

        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putString(json, app.codec.StringDecoder.decode(""), this.requestId);
        JsonUtil.putInt(json, app.codec.StringDecoder.decode(""), 0);
        JsonUtil.putString(json, app.codec.StringDecoder.decode(""), this.clientId);
        // Option flags are added only when setOptions supplied a builder; otherwise the payload
        // carries just the ids and the constant 0.
        if (this.options != null) {
            JsonUtil.putBoolean(json, app.codec.StringDecoder.decode(""), this.options.firstFlag);
            JsonUtil.putBoolean(json, app.codec.StringDecoder.decode(""), this.options.secondFlag);
        }

        AdSettings zoneSettings = adManager.getPendingRequests().get(this.requestId);
        // This second lookup only adds a log note when the settings are enabled but no reward
        // listener is set; the request is still dispatched.
        if (zoneSettings != null && zoneSettings.isEnabled() && adManager.getRewardListener() == null) {
            Dialogs.DialogBuilder builder4 = new Dialogs.DialogBuilder();
            builder4.append(app.codec.StringDecoder.decode(""));
            builder4.send(Dialogs.INFO_LOCAL);
        }

        new EventMessage(app.codec.StringDecoder.decode(""), 1, json).dispatch();
        return true;
    }

    public boolean show() {
        Context activity = BridgeRuntime.getContext();

        if (activity != null && BridgeRuntime.isCreated()) {
            BridgeRuntime.getInstance().setInterstitialEnabled(true);
            BridgeRuntime.getInstance().setEventListener(session);
            BridgeRuntime.getInstance().setAdObject(this);
            Intent intent = new Intent(activity, AdColonyInterstitialActivity.class);
            DeviceUtil.startIntent(intent);
            // Set only after the activity start is issued, so a failed context or runtime check
            // leaves isBusy unchanged.
            this.showing = true;
            return true;
        } else {
            return false;
        }
    }

    public boolean removeFromCache() {
        // Removes the tracker's session entry keyed by clientId and reports true whether or not an
        // entry was present.
        BridgeRuntime.getInstance().getTracker().getSessionMap().remove(this.clientId);
        return true;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setListener(@NonNull AdListener adListener) {
        this.listener = adListener;
    }

    public void setSession(Page session) {
        this.session = session;
    }

    public void loadAdData(JSONObject json) {
        // An empty object keeps whatever adData was already held rather than replacing it.
        if (json.length() > 0) {
            this.adData = new AdSession(json, this.clientId);
        }
    }
}
