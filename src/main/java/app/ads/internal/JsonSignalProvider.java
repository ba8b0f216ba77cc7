package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

/** A source of a JSON signal object for a context (EmptyJsonProvider); SignalProvider is the collector class of that name. */
public interface JsonSignalProvider {
    JSONObject createJson(Context context);
}
