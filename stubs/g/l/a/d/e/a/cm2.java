/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzhp;

/** The engine's video renderer events. */
public interface cm2 {
    void c(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void d(zzhp format);

    void m(int droppedFrames, long elapsedMs);

    void n(Surface surface);

    void q(qg2 counters);

    void r(int width, int height, int rotation, float pixelRatio);

    void t(qg2 counters);
}
