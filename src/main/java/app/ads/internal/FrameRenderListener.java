package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

import androidx.annotation.NonNull;

import g.l.a.d.e.a.ym2;

@TargetApi(23)
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final ym2 renderer;

    public FrameRenderListener(ym2 renderer, MediaCodec mediaCodec) {
        this.renderer = renderer;
        mediaCodec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(@NonNull MediaCodec codec, long presentationTimeUs,
                               long nanoTime) {
        // Only the listener currently registered on the renderer forwards the event.
        if (this != this.renderer.frameRenderListener) {
            return;
        }
        this.renderer.handleFrameRendered();
    }

    public FrameRenderListener(ym2 renderer, MediaCodec mediaCodec, EmptyMarker marker) {
        this(renderer, mediaCodec);
    }
}
