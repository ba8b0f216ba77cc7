package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The context an ad source works in: the server's answer, the ad's config in it and the name of
 * the ad source; or, for a request still to be sent, its targeting.
 */
public final class RequestContext {
    @Nullable
    public final AppEvent event;
    @Nullable
    public final AdResponse2 response;
    @Nullable
    public final String adSource;
    @Nullable
    public final ConfigStore params;

    public RequestContext(AppEvent event, AdResponse2 response, @Nullable String adSource) {
        this.event = event;
        this.response = response;
        this.adSource = adSource;
        this.params = null;
    }

    public RequestContext(ConfigStore params) {
        this.event = null;
        this.response = null;
        this.adSource = null;
        this.params = params;
    }

    public final AppEvent provideAppEvent() {
        return this.event;
    }

    public final String getString() {
        return this.adSource;
    }
}
