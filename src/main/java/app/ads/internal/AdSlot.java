package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A size that an ad response offers a slot, in dp.
 */
public final class AdSlot {
    public final int width;
    public final int height;

    public AdSlot(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Reads a JSON array of {@code {"width": w, "height": h}} objects. */
    public static List<AdSlot> readList(JsonReader reader) throws IOException {
        List<AdSlot> slots = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            int width = 0;
            int height = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("width".equals(name)) {
                    width = reader.nextInt();
                } else if ("height".equals(name)) {
                    height = reader.nextInt();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            slots.add(new AdSlot(width, height));
        }
        reader.endArray();
        return slots;
    }
}
