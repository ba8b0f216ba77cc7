package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbap;

/**
 * A factory for creating {@link zzbap} instances for an ad loader context.
 */
public abstract class AdViewFactory {
    @Nullable
    public abstract zzbap createView(Context context, AdHost viewContext, int viewIndex, boolean showLoading, EventListener listener, VideoSettings videoSettings);

    public static boolean canUseCache(AdHost adLoaderContext) {
        return adLoaderContext.getOptions().isEnabled();
    }
}
