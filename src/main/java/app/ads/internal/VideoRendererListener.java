package app.ads.internal;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzhp;

public interface VideoRendererListener {
    void onDecoderInitialized(String str, long j, long j2);

    void onDroppedFrames(int i, long j);

    void onInputFormatChanged(zzhp format);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoEnabled(DecoderCounters counters);

    void onVideoSizeChanged(int i, int i2, int i3, float f);
}
