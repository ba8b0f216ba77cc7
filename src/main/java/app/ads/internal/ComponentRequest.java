package app.ads.internal;

/** What a {@link RequestComponentFactory} is asked to build a request component for (AdLoader4's {@link LoadContext}). */
public class ComponentRequest {
}
