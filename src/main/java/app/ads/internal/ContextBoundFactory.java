/*
 * Provider that makes a new AdInfoJsonBuilder on every get(), pulling the context and
 * AdResponseData from its two providers at that moment rather than at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBoundFactory implements Provider3 {
    public final Provider3<Context> context;
    public final Provider3<AdResponseData> settings;

    public ContextBoundFactory(Provider3<Context> context, Provider3<AdResponseData> settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Static helper equivalent to calling the constructor.
     */
    public static ContextBoundFactory create(Provider3<Context> context, Provider3<AdResponseData> settings) {
        return new ContextBoundFactory(context, settings);
    }

    @Override
    public final Object get() {
        return new AdInfoJsonBuilder(context.get(), settings.get());
    }
}
