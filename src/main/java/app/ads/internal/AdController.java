package app.ads.internal;

public interface AdController extends JsMessageSender {
    boolean isDestroyed();

    AdRenderer getRenderer();

    void loadContent(String str);

    void loadUrl(String str);

    void destroy();

    void evaluate(String str);

    void setListener(AdControllerListener listener);
}
