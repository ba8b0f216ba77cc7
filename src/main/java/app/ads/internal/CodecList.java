package app.ads.internal;

import android.media.MediaCodecInfo;

public interface CodecList {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isAvailable();

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
