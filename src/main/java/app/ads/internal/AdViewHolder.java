/*
 * Declares what a concrete ad view holder must supply on top of AdComponents: its layout id,
 * primary and secondary slots, view and video controller, filling a parent with an ad, and
 * recycling.
 */
package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvn;

public abstract class AdViewHolder extends AdComponents {
    public AdViewHolder(AdComponentsBuilder components) {
        super(components);
    }

    public abstract void recycle();

    public abstract int getLayoutId();

    public abstract AdSlot getPrimaryAd();

    public abstract AdSlot getSecondaryAd();

    public abstract View getAdView();

    public abstract void populate(ViewGroup parent, zzvn ad);

    public abstract VideoControllerInterface getVideoController();

}
