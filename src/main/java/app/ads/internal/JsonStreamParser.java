package app.ads.internal;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.annotation.Nullable;

/**
 * A JSON response stream that {@link JsonResponseParser} hands on, with the extras of the request
 * it answers (the request's bundle).
 */
public final class JsonStreamParser {
    public final JsonReader reader;
    @Nullable
    public Bundle extras;

    public JsonStreamParser(JsonReader reader) {
        this.reader = reader;
    }

    public final void configure(@Nullable Bundle extras) {
        this.extras = extras;
    }
}
