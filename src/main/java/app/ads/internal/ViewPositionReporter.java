package app.ads.internal;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

import app.codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class ViewPositionReporter implements ParamsCallback {
    @Override
    public final void handle(Object obj, Map map) {
        WebView2 webView2 = (WebView2) obj;
        WindowManager windowManager = (WindowManager) webView2.getContext().getSystemService(StringDecoder.decode(""));
        AdServiceLocator.getAdsUtil();
        View view = (View) obj;
        DisplayMetrics displayMetrics = ActivityStarter.getDisplayMetrics(windowManager);
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        int[] iArr = new int[2];
        Map hashMap = new HashMap();
        view.getLocationInWindow(iArr);
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(iArr[0]));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(iArr[1]));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(i));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(i2));
        webView2.dispatchEvent(StringDecoder.decode(""), hashMap);
        LogUtil.logWarning(StringDecoder.decode(""));
    }
}
