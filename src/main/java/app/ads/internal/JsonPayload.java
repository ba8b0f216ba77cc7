package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Two strings that an ad response carries for a rendered ad: the markup ({@link #firstString})
 * and the base URL or script URL ({@link #secondString}). Read from a JSON array of the two.
 */
public final class JsonPayload {
    public final String firstString;
    public final String secondString;

    public JsonPayload(String firstString) {
        this(firstString, null);
    }

    public JsonPayload(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    public JsonPayload(JsonReader reader) throws IOException {
        String first = null;
        String second = null;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.hasNext()) {
                first = reader.nextString();
            }
            if (reader.hasNext()) {
                second = reader.nextString();
            }
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            first = reader.nextString();
        }
        this.firstString = first;
        this.secondString = second;
    }
}
