package app.ads.internal;

/** Builds one of the SDK's sub-components once its modules are set (RequestBuilder, AdBuilder, RequestComponentFactory). */
public interface ComponentBuilder<ComponentT> {
    ComponentT build();
}
