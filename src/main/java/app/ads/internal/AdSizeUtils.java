package app.ads.internal;

import android.content.Context;

import ads.AdSize;

import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

/** The ad sizes of a response's slots as the size parcel an ad view is laid out by. */
public final class AdSizeUtils {
    private AdSizeUtils() {
    }

    /** The parcel of the slots' sizes (the first one is the ad's own, in pixels for this context). */
    public static zzvn buildAdSizes(Context context, List<AdSlot> slots) {
        AdSize[] sizes = new AdSize[slots.size()];
        for (int i = 0; i < sizes.length; i++) {
            AdSlot slot = slots.get(i);
            sizes[i] = new AdSize(slot.width, slot.height);
        }
        return new zzvn(context, sizes);
    }

    /** The size a banner's web view was made for, as the ad's slot size in dp. */
    public static AdSlot toAdSizeConfig(zzvn adSize) {
        return new AdSlot(adSize.h, adSize.e);
    }
}
