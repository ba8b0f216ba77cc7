/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import com.google.android.gms.internal.ads.zzhp;

/** The engine's audio renderer events. */
public interface kf2 {
    void a(int audioSessionId);

    void e(zzhp format);

    void h(qg2 counters);

    void i(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void k(qg2 counters);

    void p(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void w(xe2 error);
}
