package app.ads.internal;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import androidx.annotation.Nullable;

/** Finds the device's decoders in {@link MediaCodecList} for {@link DefaultFactory2}. */
public final class ClientFactoryImpl {

    /** The decoder that takes raw audio through, without its capabilities; null if the device has none. */
    @Nullable
    public static CodecCapabilitiesWrapper newDefault() {
        try {
            CodecCapabilitiesWrapper raw = newConnection(MediaFormat.MIMETYPE_AUDIO_RAW, false);
            return raw == null ? null : CodecCapabilitiesWrapper.createDefault(raw.codecName);
        } catch (AdException e) {
            return null;
        }
    }

    /** The first decoder of the given mime type (a secure one if asked), or null if the device has none. */
    @Nullable
    public static CodecCapabilitiesWrapper newConnection(String mimeType, boolean secure) throws AdException {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if (secure && !capabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback)) {
                        continue;
                    }
                    return CodecCapabilitiesWrapper.create(info.getName(), mimeType, capabilities, false, false);
                }
            }
            return null;
        } catch (RuntimeException e) {
            throw new AdException(e);
        }
    }
}
