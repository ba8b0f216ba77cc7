package app.ads.internal;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzatl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Async function that parses JSON response streams into a {@link JsonStreamParser}.
 */
public final class JsonResponseParser implements AsyncFunction2 {

    public final zzatl parserConfig;

    /**
     * Create parser with configuration.
     *
     * @param parserConfig the parser configuration
     */
    public JsonResponseParser(zzatl parserConfig) {
        this.parserConfig = parserConfig;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        zzatl config = this.parserConfig;
        InputStream inputStream = (InputStream) input;
        JsonStreamParser jsonParser = new JsonStreamParser(new JsonReader(new InputStreamReader(inputStream)));
        jsonParser.configure(config.d);
        return Futures.immediateFuture(jsonParser);
    }
}
