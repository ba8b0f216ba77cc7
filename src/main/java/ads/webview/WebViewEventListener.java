package ads.webview;

public interface WebViewEventListener {
    void onPageLoaded();

    void onPageError();
}
