package app.ads.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.codec.StringDecoder;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final WebView2 adView;
    public final String anchorMode;
    public final int offset;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;

    public ScrollPositionListener(View view, WebView2 webView2, String anchor, WindowManager.LayoutParams layoutParams, int offset2, WindowManager windowManager) {
        this.anchorView = view;
        this.adView = webView2;
        this.anchorMode = anchor;
        this.layoutParams = layoutParams;
        this.offset = offset2;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        View view = this.anchorView;
        WebView2 webView2 = this.adView;
        String str = this.anchorMode;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int i = this.offset;
        WindowManager windowManager2 = this.windowManager;
        Rect rect = new Rect();
        if (view.getGlobalVisibleRect(rect) && webView2.getView().getWindowToken() != null) {
            if (!StringDecoder.decode("dQ==").equals(str) && !StringDecoder.decode("dg==").equals(str)) {
                layoutParams.y = rect.top - i;
            } else {
                layoutParams.y = rect.bottom - i;
            }
            windowManager2.updateViewLayout(webView2.getView(), layoutParams);
        }
    }
}
