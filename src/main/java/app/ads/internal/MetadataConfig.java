package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.client.util.JsonHelper;

/**
 * The metadata of an ad response: its request id and the values that the response's pings and
 * reports carry. An empty document gives an empty metadata.
 */
public class MetadataConfig {
    public String requestId = "";
    public String metadataId;
    public String trackingId;
    public String value = "";
    public String label = "";
    public int count;
    public List<String> items = Collections.emptyList();
    public boolean bypassSignals;

    public MetadataConfig(JsonReader reader) throws IOException {
        try {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                return;
            }
        } catch (EOFException e) {
            return;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if ("requestId".equals(name)) {
                requestId = reader.nextString();
            } else if ("metadataId".equals(name)) {
                metadataId = reader.nextString();
            } else if ("trackingId".equals(name)) {
                trackingId = reader.nextString();
            } else if ("value".equals(name)) {
                value = reader.nextString();
            } else if ("label".equals(name)) {
                label = reader.nextString();
            } else if ("count".equals(name)) {
                count = reader.nextInt();
            } else if ("items".equals(name)) {
                items = new ArrayList<>(JsonHelper.readStringList(reader));
            } else if ("bypassSignals".equals(name)) {
                bypassSignals = reader.nextBoolean();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
