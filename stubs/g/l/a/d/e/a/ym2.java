/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import android.content.Context;
import android.os.Handler;

import app.ads.internal.FrameRenderListener;

/**
 * The engine's video renderer; the stand-in renders nothing, so it reports no event. A codec that renders frames
 * itself tells it of each through {@link FrameRenderListener}; it counts them.
 */
public final class ym2 extends af2 {
    public FrameRenderListener frameRenderListener;
    public int renderedFrames;

    public ym2(Context context, zi2 codecSelector, long joiningTimeMs, Handler handler, cm2 listener, int maxDroppedFrames) {
    }

    public final void handleFrameRendered() {
        this.renderedFrames++;
    }
}
