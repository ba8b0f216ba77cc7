/*
 * Immutable holder for what rendering a loaded ad needs: its view, an optional web view reference,
 * the video controller source and the slot. AdLoader2 builds it with a null web view.
 */
package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.Set;

public class AdRenderContext
{
    public final View view;

    public final WebView2 adReference;

    public final VideoControllerSource adapter;

    public final AdSlot adFormat;

    public AdRenderContext(View view, @Nullable WebView2 adReference, VideoControllerSource adapter, AdSlot adFormat)
    {
        this.view = view;
        this.adReference = adReference;
        this.adapter = adapter;
        this.adFormat = adFormat;
    }

    @Nullable
    public final WebView2 getAdReference()
    {
        return this.adReference;
    }

    /**
     * Returns a new AdModule on every call; the listener set is handed over and is not stored in
     * this context.
     */
    public AdModule createHandler(Set<ExecutorAwareTask<AdStateListener>> loadListeners)
    {
        return new AdModule(loadListeners);
    }

    public final View getView()
    {
        return this.view;
    }

    public final VideoControllerSource getAdapter()
    {
        return this.adapter;
    }

    public final AdSlot getAdFormat()
    {
        return this.adFormat;
    }
}
