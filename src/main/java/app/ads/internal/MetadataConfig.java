package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The metadata that an ad response gives the ad: its id, the tracking id, and a labelled list of items. */
public final class MetadataConfig {
    @Nullable
    public final String metadataId;
    @Nullable
    public final String trackingId;
    @Nullable
    public final String label;
    public final int count;
    public final List<String> items;

    /** Reads the metadata object at the reader's position; unknown fields are skipped. */
    public MetadataConfig(JsonReader reader) throws IOException {
        String metadataId = null;
        String trackingId = null;
        String label = null;
        int count = 0;
        List<String> items = new ArrayList<>();
        JsonToken first;
        try {
            first = reader.peek();
        } catch (EOFException e) {
            first = JsonToken.END_DOCUMENT;
        }
        if (first == JsonToken.END_DOCUMENT) {
            this.metadataId = null;
            this.trackingId = null;
            this.label = null;
            this.count = 0;
            this.items = Collections.emptyList();
            return;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if ("metadata_id".equals(name)) {
                metadataId = reader.nextString();
            } else if ("tracking_id".equals(name)) {
                trackingId = reader.nextString();
            } else if ("label".equals(name)) {
                label = reader.nextString();
            } else if ("count".equals(name)) {
                count = reader.nextInt();
            } else if ("items".equals(name)) {
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        this.metadataId = metadataId;
        this.trackingId = trackingId;
        this.label = label;
        this.count = count;
        this.items = Collections.unmodifiableList(items);
    }
}
