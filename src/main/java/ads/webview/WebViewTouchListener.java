package ads.webview;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {

    public final WebViewAdPresenter presenter;

    public WebViewTouchListener(WebViewAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (WebViewAdPresenter.getRenderer(presenter) != null) {
            WebViewAdPresenter.getRenderer(presenter).recordTouch(event);
        }
        return false;
    }
}
