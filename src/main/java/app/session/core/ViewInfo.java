package app.session.core;

import android.view.View;

import androidx.annotation.Nullable;

import sdk.core.view.AdViewReference;
import sdk.ad.AdPartner;

public class ViewInfo {
    public final AdViewReference adView;
    public final String className;
    public final String customId;
    public final AdPartner owner;

    public ViewInfo(View view, AdPartner owner, @Nullable String customId) {
        adView = new AdViewReference(view);
        className = view.getClass().getCanonicalName();
        this.owner = owner;
        this.customId = customId;
    }

    public AdViewReference getAdView() {
        return adView;
    }

    public String getClassName() {
        return className;
    }

    public AdPartner getOwner() {
        return owner;
    }

    public String getCustomId() {
        return customId;
    }
}
