package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Picks the error messages that the configured pattern lets into a report.
 */
public final class PatternMatcher2 {
    @Nullable
    public final String resolve(@Nullable String message) {
        return PatternMatcher.matchesConfiguredPattern(message) ? message : null;
    }
}
