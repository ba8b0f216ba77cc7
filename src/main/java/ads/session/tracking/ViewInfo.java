package ads.session.tracking;

import android.view.View;

import androidx.annotation.Nullable;

import app.ads.adsession.sdk.core.session.AdSessionContext;
import app.ads.adsession.sdk.core.view.WeakViewRef;

/**
 * Holds values related to a tracked view
 */
public class ViewInfo {

    public final WeakViewRef viewRef;
    public final String viewClassName;
    public final AdSessionContext context;
    public final String customId;

    public ViewInfo(View view, AdSessionContext context, @Nullable String customId) {
        viewRef = new WeakViewRef(view);
        viewClassName = view.getClass().getCanonicalName();
        this.context = context;
        this.customId = customId;
    }

    public WeakViewRef getViewRef() {
        return viewRef;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public AdSessionContext getContext() {
        return context;
    }

    public String getCustomId() {
        return customId;
    }
}
