package app.ads.internal;

public final class ResultProvider implements RequestComponentFactory {
    public final RequestComponent component;

    public ResultProvider(RequestComponent component) {
        this.component = component;
    }

    @Override
    public final RequestComponent createComponent(ComponentRequest componentRequest) {
        return this.component;
    }
}
