package ads.session.tracking;

import android.view.View;

import androidx.annotation.Nullable;

import sdk.ad.AdPartner;
import sdk.core.view.AdViewReference;

/**
 * Holds values related to a tracked view
 */
public class ViewInfo {

    public final AdViewReference viewRef;
    public final String viewClassName;
    public final AdPartner context;
    public final String customId;

    public ViewInfo(View view, AdPartner context, @Nullable String customId) {
        viewRef = new AdViewReference(view);
        viewClassName = view.getClass().getCanonicalName();
        this.context = context;
        this.customId = customId;
    }

    public AdViewReference getViewRef() {
        return viewRef;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public AdPartner getContext() {
        return context;
    }

    public String getCustomId() {
        return customId;
    }
}
