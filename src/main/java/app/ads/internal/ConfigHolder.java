package app.ads.internal;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

/**
 * The native-ad listeners that a publisher handed the remote ads manager ({@link AdService}): the
 * listener of a loaded native ad (code 4) and, by custom template id, the template's loaded and
 * click listeners (code 5). {@link #DEFAULT} holds none (the banner path).
 */
public final class ConfigHolder {
    public static final ConfigHolder DEFAULT =
            new ConfigHolder(null, new SimpleArrayMap<>(), new SimpleArrayMap<>());

    @Nullable
    private final ServiceCallback nativeAdListener;
    private final SimpleArrayMap<String, CustomTemplateCallback> templateListeners;
    private final SimpleArrayMap<String, AdInterface> clickListeners;

    public ConfigHolder(@Nullable ServiceCallback nativeAdListener,
                        SimpleArrayMap<String, CustomTemplateCallback> templateListeners,
                        SimpleArrayMap<String, AdInterface> clickListeners) {
        this.nativeAdListener = nativeAdListener;
        this.templateListeners = new SimpleArrayMap<>(templateListeners);
        this.clickListeners = new SimpleArrayMap<>(clickListeners);
    }

    @Nullable
    public final ServiceCallback getValue() {
        return this.nativeAdListener;
    }

    /** {@link #getValue()} under the name the first-commit {@link AdComponentProvider} calls. */
    @Nullable
    public final ServiceCallback getEventSink() {
        return this.nativeAdListener;
    }

    @Nullable
    public final CustomTemplateCallback findInterface(String templateId) {
        return this.templateListeners.get(templateId);
    }

    @Nullable
    public final AdInterface getAdInterface(String templateId) {
        return this.clickListeners.get(templateId);
    }
}
