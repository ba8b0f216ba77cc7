package ads.webview;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.codec.StringDecoder;
import app.ads.internal.LogUtil;

public final class AdWebViewClient extends WebViewClient {

    public final WebViewAdPresenter presenter;

    public AdWebViewClient(WebViewAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (WebViewAdPresenter.getListener(presenter) != null) {
            try {
                WebViewAdPresenter.getListener(presenter).onAdFailedToLoad(0);
            } catch (RemoteException e) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith(presenter.getAdSignature())) {
            return false;
        }

        if (url.startsWith(StringDecoder.decode(""))) {
            if (WebViewAdPresenter.getListener(presenter) != null) {
                try {
                    WebViewAdPresenter.getListener(presenter).onAdFailedToLoad(3);
                } catch (RemoteException e) {
                    LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
                }
            }
            presenter.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            if (WebViewAdPresenter.getListener(presenter) != null) {
                try {
                    WebViewAdPresenter.getListener(presenter).onAdFailedToLoad(0);
                } catch (RemoteException e) {
                    LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
                }
            }
            presenter.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            if (WebViewAdPresenter.getListener(presenter) != null) {
                try {
                    WebViewAdPresenter.getListener(presenter).onAdLoaded();
                } catch (RemoteException e) {
                    LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
                }
            }
            int parseSizeParam = presenter.parseSizeParam(url);
            presenter.setWebViewHeight(parseSizeParam);
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        } else {
            if (WebViewAdPresenter.getListener(presenter) != null) {
                try {
                    WebViewAdPresenter.getListener(presenter).onAdClosed();
                } catch (RemoteException e) {
                    LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
                }
            }
            String processedUrl = WebViewAdPresenter.resolveUrlFor(presenter, url);
            WebViewAdPresenter.openUrlFor(presenter, processedUrl);
            return true;
        }
    }
}
