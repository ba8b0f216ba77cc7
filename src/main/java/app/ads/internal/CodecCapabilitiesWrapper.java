package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.Point;
import android.media.MediaCodecInfo.AudioCapabilities;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.util.Pair;

import app.codec.StringDecoder;

@TargetApi(16)
public final class CodecCapabilitiesWrapper {
    public final CodecCapabilities capabilities;
    public final String codecName;
    public final boolean hardwareAccelerated;
    public final String mimeType;
    public final boolean secure;
    public final boolean tunneled;

    public CodecCapabilitiesWrapper(String name, String mimeType, CodecCapabilities codecCapabilities, boolean disableSecure, boolean forceHardwareAccelerated) {
        boolean accelerated = false;
        Preconditions.checkNotNull(name);
        this.codecName = name;
        this.mimeType = mimeType;
        this.capabilities = codecCapabilities;
        this.secure = (disableSecure || codecCapabilities == null || MediaUtil.sdkInt < 19 || !codecCapabilities.isFeatureSupported(StringDecoder.decode(""))) ? false : true;
        this.tunneled = codecCapabilities != null && MediaUtil.sdkInt >= 21 && codecCapabilities.isFeatureSupported(StringDecoder.decode(""));
        if (forceHardwareAccelerated || (codecCapabilities != null && MediaUtil.sdkInt >= 21 && codecCapabilities.isFeatureSupported(StringDecoder.decode("")))) {
            accelerated = true;
        }
        this.hardwareAccelerated = accelerated;
    }

    public static CodecCapabilitiesWrapper create(String name, String mime, CodecCapabilities capabilities, boolean disableSecure, boolean forceHardwareAccelerated) {
        return new CodecCapabilitiesWrapper(name, mime, capabilities, disableSecure, forceHardwareAccelerated);
    }

    // A frame rate of -1 or not above zero checks the size alone.
    @TargetApi(21)
    public static boolean isSizeAndRateSupported(VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        return (frameRate == -1.0d || frameRate <= 0.0d) ? videoCapabilities.isSizeSupported(width, height) : videoCapabilities.areSizeAndRateSupported(width, height, frameRate);
    }

    public static CodecCapabilitiesWrapper createDefault(String name) {
        return new CodecCapabilitiesWrapper(name, null, null, false, false);
    }

    @TargetApi(21)
    public final boolean isVideoSizeAndRateSupportedV21(int width, int height, double frameRate) {
        if (this.capabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        }
        VideoCapabilities videoCapabilities = this.capabilities.getVideoCapabilities();
        if (videoCapabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        } else if (!isSizeAndRateSupported(videoCapabilities, width, height, frameRate)) {
            String decodedFailure;
            StringBuilder stringBuilder;
            // A portrait size that only fits when rotated is still accepted.
            if (width < height && isSizeAndRateSupported(videoCapabilities, height, width, frameRate)) {
                decodedFailure = StringDecoder.decode("");
                stringBuilder = new StringBuilder(69);
                stringBuilder.append(decodedFailure);
                stringBuilder.append(width);
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(height);
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(frameRate);
                decodedFailure = stringBuilder.toString();
                StringDecoder.decode("");
                String codecName = this.codecName;
                String mimeType = this.mimeType;
                String device = MediaUtil.device;
                StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(decodedFailure).length() + 25 + String.valueOf(codecName).length() + String.valueOf(mimeType).length() + String.valueOf(device).length());
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.append(decodedFailure);
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.append(codecName);
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.append(mimeType);
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.append(device);
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.toString();
                return true;
            }
            decodedFailure = StringDecoder.decode("");
            stringBuilder = new StringBuilder(69);
            stringBuilder.append(decodedFailure);
            stringBuilder.append(width);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(height);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(frameRate);
            logFailure(stringBuilder.toString());
            return false;
        }
        return true;
    }

    @TargetApi(21)
    public final boolean isAudioSampleRateSupported(int sampleRate) {
        if (this.capabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        }
        AudioCapabilities audioCapabilities = this.capabilities.getAudioCapabilities();
        if (audioCapabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        } else if (audioCapabilities.isSampleRateSupported(sampleRate)) {
            return true;
        } else {
            String decodedFailure = StringDecoder.decode("");
            StringBuilder stringBuilder = new StringBuilder(31);
            stringBuilder.append(decodedFailure);
            stringBuilder.append(sampleRate);
            logFailure(stringBuilder.toString());
            return false;
        }
    }

    public final boolean isSupportedMimeType(String codecString) {
        if (codecString != null) {
            if (this.mimeType != null) {
                String mimeType;
                String trimmed = codecString.trim();
                if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode("")) || trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else if (trimmed.startsWith(StringDecoder.decode(""))) {
                    mimeType = StringDecoder.decode("");
                } else {
                    mimeType = trimmed.startsWith(StringDecoder.decode("")) ? StringDecoder.decode("") : null;
                }
                if (mimeType == null) {
                    return true;
                }
                if (!this.mimeType.equals(mimeType)) {
                    int i = 13;
                    int length = String.valueOf(codecString).length();
                    StringBuilder stringBuilder = new StringBuilder(i + length + String.valueOf(mimeType).length());
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(codecString);
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(mimeType);
                    logFailure(stringBuilder.toString());
                    return false;
                }
                Pair parseProfileLevel = CodecStrings.parseProfileLevel(codecString);
                if (parseProfileLevel == null) {
                    return true;
                }
                for (CodecProfileLevel codecProfileLevel : getProfileLevels()) {
                    if (codecProfileLevel.profile == ((Integer) parseProfileLevel.first).intValue() && codecProfileLevel.level >= ((Integer) parseProfileLevel.second).intValue()) {
                        return true;
                    }
                }
                String decodedFailure = StringDecoder.decode("");
                int length2 = String.valueOf(codecString).length();
                StringBuilder stringBuilder2 = new StringBuilder(22 + length2 + String.valueOf(mimeType).length());
                stringBuilder2.append(decodedFailure);
                stringBuilder2.append(codecString);
                stringBuilder2.append(StringDecoder.decode(""));
                stringBuilder2.append(mimeType);
                logFailure(stringBuilder2.toString());
                return false;
            }
        }
        return true;
    }

    public final void logFailure(String reason) {
        StringDecoder.decode("");
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(reason).length() + 20 + String.valueOf(this.codecName).length() + String.valueOf(this.mimeType).length() + String.valueOf(MediaUtil.device).length());
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(reason);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.codecName);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.mimeType);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(MediaUtil.device);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.toString();
    }

    public final CodecProfileLevel[] getProfileLevels() {
        return (this.capabilities == null || this.capabilities.profileLevels == null) ? new CodecProfileLevel[0] : this.capabilities.profileLevels;
    }

    @TargetApi(21)
    public final Point getAlignedVideoSize(int width, int height) {
        if (this.capabilities == null) {
            logFailure(StringDecoder.decode(""));
            return null;
        }
        VideoCapabilities videoCapabilities = this.capabilities.getVideoCapabilities();
        if (videoCapabilities == null) {
            logFailure(StringDecoder.decode(""));
            return null;
        }
        int widthAlignment = videoCapabilities.getWidthAlignment();
        int heightAlignment = videoCapabilities.getHeightAlignment();
        return new Point(MediaUtil.ceilDivide(width, widthAlignment) * widthAlignment, MediaUtil.ceilDivide(height, heightAlignment) * heightAlignment);
    }

    @TargetApi(21)
    public final boolean isAudioChannelCountSupported(int channels) {
        if (this.capabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        }
        AudioCapabilities audioCapabilities = this.capabilities.getAudioCapabilities();
        if (audioCapabilities == null) {
            logFailure(StringDecoder.decode(""));
            return false;
        } else if (audioCapabilities.getMaxInputChannelCount() >= channels) {
            return true;
        } else {
            String decodedFailure = StringDecoder.decode("");
            StringBuilder stringBuilder = new StringBuilder(33);
            stringBuilder.append(decodedFailure);
            stringBuilder.append(channels);
            logFailure(stringBuilder.toString());
            return false;
        }
    }
}
