package app.ads.internal;

public interface RequestComponentFactory<RequestComponentT> {
    ComponentBuilder<RequestComponentT> createComponent(ComponentRequest request);
}
