package app.ads.internal;

/**
 * The builder of the signals sub-component that the root component hands out ({@link AdsComponent#getAnalytics()},
 * a fresh {@link RequestBuilder2} on each call): {@link ClickUrlHandler#initialize} gives it the request, the query's
 * token spec and the listeners, then asks the built component for its signals.
 */
public interface AnalyticsBuilder {
    AnalyticsBuilder setAdHolder(AdHolder holder);

    AnalyticsBuilder setDependencies(AdDependencies dependencies);

    AnalyticsBuilder setTokenSpec(TokenSpec tokenSpec);

    AnalyticsComponent build();
}
