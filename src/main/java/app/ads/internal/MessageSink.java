package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/** Receives the answer that an ad's page sends back to a request: its JSON, or the reason it failed. */
public interface MessageSink {
    void onSuccess(JSONObject response);

    void onError(@Nullable String reason);
}
