package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last texts that {@link ViewVisibilityThread} found on the screen, each once, and makes
 * the empty text state that a scan fills.
 */
public final class ScanReporter {
    public static final int MAX_STATES = 10;

    public final List<TextMeasureState> states = new ArrayList<>();

    public final TextMeasureState newState(boolean enableWebView) {
        return new TextMeasureState(FeatureFlags2.textMinLength.get(), FeatureFlags2.textMaxLength.get(),
                FeatureFlags2.titleMinLength.get(), FeatureFlags2.titleMaxLength.get(),
                FlagProvider.getInstance().getValue(FeatureFlags2.maxDepth),
                FlagProvider.getInstance().getValue(FeatureFlags2.maxChildren),
                FlagProvider.getInstance().getValue(FeatureFlags2.maxNodes), enableWebView);
    }

    public final synchronized boolean isDuplicate(TextMeasureState state) {
        return this.states.contains(state);
    }

    public final synchronized void report(TextMeasureState state) {
        if (this.states.size() >= MAX_STATES) {
            this.states.remove(0);
        }
        this.states.add(state);
    }

    /** A scan whose WebViews have all answered: kept unless the same text is kept already. */
    public final synchronized void onWebViewScanComplete(TextMeasureState state) {
        if (!isDuplicate(state)) {
            report(state);
        }
    }
}
