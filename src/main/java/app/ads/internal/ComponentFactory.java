package app.ads.internal;

public final class ComponentFactory implements Provider3 {
    public final Provider3<WebView2> webViewProvider;

    public ComponentFactory(Provider3<WebView2> webViewProvider) {
        this.webViewProvider = webViewProvider;
    }

    public static ComponentFactory create(Provider3<WebView2> webViewProvider) {
        return new ComponentFactory(webViewProvider);
    }

    @Override
    public final Object get() {
        return new WebViewComponent(this.webViewProvider.get());
    }
}
