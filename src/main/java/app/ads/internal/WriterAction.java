package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes the fields of one telemetry event.
 */
public interface WriterAction {
    void write(JsonWriter writer) throws IOException;
}
