package app.ads.internal;

public final class ResultProvider implements RequestComponentFactory {
    public final ComponentBuilder component;

    public ResultProvider(ComponentBuilder component) {
        this.component = component;
    }

    @Override
    public final ComponentBuilder createComponent(ComponentRequest componentRequest) {
        return this.component;
    }
}
