package app.ads.internal;

import java.util.List;
import java.util.Map;

/** The decoders the device has for each queried mime type, as {@link ConfigMapCallable} collects them. */
public final class MediaCodecSignal {
    public final Map<String, List<Map<String, Object>>> codecs;

    public MediaCodecSignal(Map<String, List<Map<String, Object>>> codecs) {
        this.codecs = codecs;
    }
}
