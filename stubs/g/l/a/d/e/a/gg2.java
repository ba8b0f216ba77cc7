/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import android.os.Handler;

/** The engine's audio renderer; the stand-in renders nothing, so it reports no event. */
public final class gg2 extends af2 {
    public gg2(zi2 codecSelector, Handler handler, kf2 listener) {
    }
}
