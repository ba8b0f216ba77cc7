package app.ads.internal;

import android.media.MediaCodecInfo.CodecProfileLevel;
import android.util.Pair;

/** Reads the profile and level of an RFC 6381 codec string, for the H.264 ("avc1"/"avc3") codecs. */
public final class CodecStrings {
    private CodecStrings() {
    }

    /** The {@link CodecProfileLevel} profile and level of {@code codec}, or null when it names none this reads. */
    public static Pair<Integer, Integer> parseProfileLevel(String codec) {
        if (codec == null) {
            return null;
        }
        String[] parts = codec.split("\\.");
        if (!parts[0].equals("avc1") && !parts[0].equals("avc3")) {
            return null;
        }
        int profileIdc;
        int levelIdc;
        try {
            if (parts.length == 2 && parts[1].length() == 6) {
                profileIdc = Integer.parseInt(parts[1].substring(0, 2), 16);
                levelIdc = Integer.parseInt(parts[1].substring(4), 16);
            } else if (parts.length >= 3) {
                profileIdc = Integer.parseInt(parts[1]);
                levelIdc = Integer.parseInt(parts[2]);
            } else {
                return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        int profile = avcProfile(profileIdc);
        int level = avcLevel(levelIdc);
        return profile == -1 || level == -1 ? null : new Pair<>(profile, level);
    }

    public static int avcProfile(int profileIdc) {
        switch (profileIdc) {
            case 66: return CodecProfileLevel.AVCProfileBaseline;
            case 77: return CodecProfileLevel.AVCProfileMain;
            case 88: return CodecProfileLevel.AVCProfileExtended;
            case 100: return CodecProfileLevel.AVCProfileHigh;
            case 110: return CodecProfileLevel.AVCProfileHigh10;
            case 122: return CodecProfileLevel.AVCProfileHigh422;
            case 244: return CodecProfileLevel.AVCProfileHigh444;
            default: return -1;
        }
    }

    public static int avcLevel(int levelIdc) {
        switch (levelIdc) {
            case 10: return CodecProfileLevel.AVCLevel1;
            case 11: return CodecProfileLevel.AVCLevel11;
            case 12: return CodecProfileLevel.AVCLevel12;
            case 13: return CodecProfileLevel.AVCLevel13;
            case 20: return CodecProfileLevel.AVCLevel2;
            case 21: return CodecProfileLevel.AVCLevel21;
            case 22: return CodecProfileLevel.AVCLevel22;
            case 30: return CodecProfileLevel.AVCLevel3;
            case 31: return CodecProfileLevel.AVCLevel31;
            case 32: return CodecProfileLevel.AVCLevel32;
            case 40: return CodecProfileLevel.AVCLevel4;
            case 41: return CodecProfileLevel.AVCLevel41;
            case 42: return CodecProfileLevel.AVCLevel42;
            case 50: return CodecProfileLevel.AVCLevel5;
            case 51: return CodecProfileLevel.AVCLevel51;
            case 52: return CodecProfileLevel.AVCLevel52;
            default: return -1;
        }
    }
}
