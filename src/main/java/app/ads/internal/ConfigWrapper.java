package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The native-ad listeners module of a banner's per-request component ({@link Reporter#setConfig}): the
 * publisher's native-ad listeners ({@link ConfigHolder}) and a second value that no caller sets.
 */
public final class ConfigWrapper {
    public final ConfigHolder listeners;
    @Nullable
    public final Object extra;

    public ConfigWrapper(ConfigHolder listeners, @Nullable Object extra) {
        this.listeners = listeners;
        this.extra = extra;
    }
}
