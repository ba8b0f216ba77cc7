package ads.webview;

import android.os.AsyncTask;

import app.ads.internal.ClickUrlHandler2;
import app.ads.internal.LogUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask<Void, Void, String> {

    public final WebViewAdPresenter presenter;

    public UrlLoadTask(WebViewAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final String doInBackground(Void... params) {
        try {
            WebViewAdPresenter.setRenderer(presenter, (ClickUrlHandler2) WebViewAdPresenter.getRendererFuture(presenter).get(1000, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            LogUtil.logDebugWithThrowable("", e);
        }

        return presenter.buildUrl();
    }

    @Override
    public final void onPostExecute(String actualUrl) {
        if (WebViewAdPresenter.getWebView(presenter) != null && actualUrl != null) {
            WebViewAdPresenter.getWebView(presenter).loadUrl(actualUrl);
        }
    }
}
