package app.ads.internal;

import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.Map;

public final class HtmlContentHandler implements ParamsCallback {
    public final HtmlLoader loader;

    public HtmlContentHandler(HtmlLoader htmlLoader) {
        this.loader = htmlLoader;
    }

    @Override
    public final void handle(Object obj, Map map) {
        HtmlLoader htmlLoader = this.loader;
        WebView2 webViewHost = (WebView2) obj;
        webViewHost.getAdWebViewClient().setClient(new HtmlLoaderCallback(htmlLoader, map));
        String str = (String) map.get(StringDecoder.decode(""));
        String str2 = (String) map.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(str2)) {
            webViewHost.loadData(str, StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            webViewHost.loadDataWithBaseURL(str2, str, StringDecoder.decode(""), StringDecoder.decode(""), null);
        }
    }
}
