package app.ads.internal;

/** One preload: the request's data and the factory of its component, as the ad's own load was asked with them. */
public final class AdLoadRequest implements ExecutorProvider5 {
    public final RequestData requestConfig;
    public final RequestComponentFactory loadParams;

    public AdLoadRequest(RequestData requestConfig, RequestComponentFactory loadParams) {
        this.requestConfig = requestConfig;
        this.loadParams = loadParams;
    }
}
