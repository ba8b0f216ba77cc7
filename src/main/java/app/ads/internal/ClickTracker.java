package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Tracks the click of an ad's page: the first click through is recorded in the ad's safety report,
 * and only then may the page open its target itself.
 */
public final class ClickTracker {
    /** The record type of a click in the safety report. */
    public static final int CLICK = 3;

    public final Context context;
    @Nullable
    public final AdDelegate2 delegate;
    @Nullable
    public final Object config;
    public boolean clicked;

    public ClickTracker(Context context, @Nullable AdDelegate2 delegate, @Nullable Object config) {
        this.context = context;
        this.delegate = delegate;
        this.config = config;
    }

    /** True when there is nothing to track: no report is being collected, or the click is already in it. */
    public final synchronized boolean isDisabled() {
        return clicked || delegate == null || !delegate.isEnabled();
    }

    /** Records the click on the given URL. */
    public final synchronized void handleClick(@Nullable String url) {
        clicked = true;
        if (delegate != null) {
            delegate.addRecord(url == null ? "" : url, null, CLICK);
        }
    }

    /** Records a click that has no URL of its own. */
    public final void recordClick() {
        handleClick(null);
    }
}
