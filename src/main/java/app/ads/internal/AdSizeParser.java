package app.ads.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import ads.AdSize;
import ads.AdSizeAttrs;
import app.codec.StringDecoder;

public final class AdSizeParser {
    public final AdSize[] adSizes;
    public final String adUnitId;

    public AdSizeParser(Context context, AttributeSet attrs) {
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, AdSizeAttrs.STYLEABLE);
        String string = obtainAttributes.getString(AdSizeAttrs.ADSIZE);
        String string2 = obtainAttributes.getString(AdSizeAttrs.ADSIZES);
        boolean hasAdSize = !TextUtils.isEmpty(string);
        boolean hasAdSizes = !TextUtils.isEmpty(string2);
        if (hasAdSize && !hasAdSizes) {
            this.adSizes = parseSizes(string);
        } else {
            if (hasAdSize || !hasAdSizes) {
                if (hasAdSize) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.adSizes = parseSizes(string2);
        }
        this.adUnitId = obtainAttributes.getString(AdSizeAttrs.AD_UNIT_ID);
        if (TextUtils.isEmpty(this.adUnitId)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static AdSize[] parseSizes(String sizesStr) {
        String[] split = sizesStr.split(StringDecoder.decode(""));
        AdSize[] adSizeArr = new AdSize[split.length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            String format;
            if (trim.matches(StringDecoder.decode(""))) {
                String[] split2 = trim.split(StringDecoder.decode(""));
                split2[0] = split2[0].trim();
                split2[1] = split2[1].trim();
                try {
                    int parseInt;
                    int parseInt2;
                    if (StringDecoder.decode("").equals(split2[0])) {
                        parseInt = -1;
                    } else {
                        parseInt = Integer.parseInt(split2[0]);
                    }
                    if (StringDecoder.decode("").equals(split2[1])) {
                        parseInt2 = -2;
                    } else {
                        parseInt2 = Integer.parseInt(split2[1]);
                    }
                    adSizeArr[i] = new AdSize(parseInt, parseInt2);
                } catch (NumberFormatException unused) {
                    format = String.valueOf(StringDecoder.decode(""));
                    String valueOf = String.valueOf(trim);
                    if (valueOf.length() != 0) {
                        format = format.concat(valueOf);
                    } else {
                        format = new String(format);
                    }
                    throw new IllegalArgumentException(format);
                }
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.FLUID;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.LARGE_BANNER;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.BANNER;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.FULL_BANNER;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.LEADERBOARD;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.MEDIUM_RECTANGLE;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.SMART_BANNER;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.WIDE_SKYSCRAPER;
            } else if (StringDecoder.decode("").equals(trim)) {
                adSizeArr[i] = AdSize.INVALID;
            } else {
                format = String.valueOf(StringDecoder.decode(""));
                String valueOf2 = String.valueOf(trim);
                if (valueOf2.length() != 0) {
                    format = format.concat(valueOf2);
                } else {
                    format = new String(format);
                }
                throw new IllegalArgumentException(format);
            }
        }
        if (adSizeArr.length != 0) {
            return adSizeArr;
        }
        String format = String.valueOf(StringDecoder.decode(""));
        sizesStr = String.valueOf(sizesStr);
        if (sizesStr.length() != 0) {
            format = format.concat(sizesStr);
        } else {
            format = new String(format);
        }
        throw new IllegalArgumentException(format);
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final AdSize[] getSizes(boolean requireMultiple) {
        if (!requireMultiple && this.adSizes.length != 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return this.adSizes;
    }
}
