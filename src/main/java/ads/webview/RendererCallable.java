package ads.webview;

import app.ads.internal.ClickUrlHandler2;
import app.ads.internal.TouchSignals;

import java.util.concurrent.Callable;

public final class RendererCallable implements Callable<ClickUrlHandler2> {

    public final WebViewAdPresenter presenter;

    public RendererCallable(WebViewAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ClickUrlHandler2 call() {
        TouchSignals renderer = TouchSignals.createRenderer(WebViewAdPresenter.getAdInfo(presenter).d, WebViewAdPresenter.getContext(presenter), false);
        return new ClickUrlHandler2(renderer);
    }
}
